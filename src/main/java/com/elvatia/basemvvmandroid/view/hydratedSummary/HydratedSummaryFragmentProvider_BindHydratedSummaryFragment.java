/*
 * Registers an injector factory for HydratedSummaryFragment in a Dagger multibound map, keyed by
 * that fragment's class. dagger.android can then find, by fragment class, the subcomponent that
 * injects the fragment using the bindings from HydratedSummaryModule.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent.class)
public abstract class HydratedSummaryFragmentProvider_BindHydratedSummaryFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger only reads its
   * annotations and abstract binding.
   */
  private HydratedSummaryFragmentProvider_BindHydratedSummaryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HydratedSummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HydratedSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HydratedSummaryModule.class)
  public interface HydratedSummaryFragmentSubcomponent extends AndroidInjector<HydratedSummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HydratedSummaryFragment> {}
  }
}
