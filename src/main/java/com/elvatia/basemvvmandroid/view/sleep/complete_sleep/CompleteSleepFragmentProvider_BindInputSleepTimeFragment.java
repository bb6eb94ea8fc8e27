/*
 * Declares a Dagger subcomponent that injects CompleteSleepFragment using the bindings of
 * CompleteSleepModule, and contributes that subcomponent's builder into a multibound map of
 * fragment injector factories, which is where the fragment's injector is looked up.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
    subcomponents =
        CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.class
)
public abstract class CompleteSleepFragmentProvider_BindInputSleepTimeFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding.
   */
  private CompleteSleepFragmentProvider_BindInputSleepTimeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CompleteSleepFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent(modules = {CompleteSleepModule.class})
  public interface CompleteSleepFragmentSubcomponent extends AndroidInjector<CompleteSleepFragment> {
    abstract class Builder extends AndroidInjector.Builder<CompleteSleepFragment> {}
  }
}
