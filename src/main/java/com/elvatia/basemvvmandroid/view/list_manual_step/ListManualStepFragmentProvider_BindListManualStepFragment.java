/*
 * Registers how Dagger Android injects ListManualStepFragment. The map entry keyed by the fragment
 * class points at this subcomponent's builder. When the fragment asks to be injected, that builder
 * creates a subcomponent using ListManualStepModule, which fills the fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent.class)
public abstract class ListManualStepFragmentProvider_BindListManualStepFragment {
  /**
   * The private constructor means the class is only read by Dagger as a module and is never
   * instantiated.
   */
  private ListManualStepFragmentProvider_BindListManualStepFragment() {}

  /**
   * Binds the builder into the injector-factory map so lookups by fragment class find it.
   */
  @Binds
  @IntoMap
  @ClassKey(ListManualStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ListManualStepFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      ListManualStepModule.class
  })
  public interface ListManualStepFragmentSubcomponent extends AndroidInjector<ListManualStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListManualStepFragment> {
    }
  }
}
