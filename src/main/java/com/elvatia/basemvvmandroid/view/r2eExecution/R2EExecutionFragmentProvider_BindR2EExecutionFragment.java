/*
 * Makes R2EExecutionFragment injectable through dagger.android. It declares a subcomponent for the
 * fragment, configured with R2EExecutionModule, and binds that subcomponent's builder into the map
 * of injector factories keyed by fragment class. At injection time the dispatching injector finds
 * the builder under R2EExecutionFragment.class, builds the subcomponent and uses it to inject the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.class
)
public abstract class R2EExecutionFragmentProvider_BindR2EExecutionFragment {
  /**
   * The private constructor blocks instantiation; the class is used only for its annotations and
   * its abstract binding.
   */
  private R2EExecutionFragmentProvider_BindR2EExecutionFragment() {}

  // Registers the fragment's subcomponent builder as its injector factory in the multibinding map.
  @Binds
  @IntoMap
  @FragmentKey(R2EExecutionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      R2EExecutionFragmentSubcomponent.Builder builder);

  @dagger.Subcomponent(
    modules = R2EExecutionModule.class
  )
  public interface R2EExecutionFragmentSubcomponent extends AndroidInjector<R2EExecutionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<R2EExecutionFragment> {
    }
  }
}
