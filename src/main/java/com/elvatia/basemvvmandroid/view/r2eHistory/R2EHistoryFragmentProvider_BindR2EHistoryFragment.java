/*
 * Registers the injector factory that Dagger's Android support looks up, under the
 * R2EHistoryFragment class key, to inject that fragment. The declared subcomponent installs
 * R2EHistoryModule, so the fragment's dependencies come from that module and the parent graph.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.class
)
public abstract class R2EHistoryFragmentProvider_BindR2EHistoryFragment {
  /**
   * The private constructor means this module is only read for its annotations and abstract
   * binding and is never instantiated.
   */
  private R2EHistoryFragmentProvider_BindR2EHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(R2EHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      R2EHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = R2EHistoryModule.class)
  public interface R2EHistoryFragmentSubcomponent extends AndroidInjector<R2EHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<R2EHistoryFragment> {}
  }
}
