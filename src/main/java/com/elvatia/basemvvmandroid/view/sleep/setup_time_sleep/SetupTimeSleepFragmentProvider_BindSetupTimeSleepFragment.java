/*
 * Registers how SetupTimeSleepFragment instances get injected: a map entry keyed by the fragment's
 * class points to a builder for a child component, and that builder receives the fragment before
 * the component injects it.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for SetupTimeSleepFragment; its subcomponent
 * takes its dependencies from SetupTimeSleepModule.
 */
@dagger.Module(subcomponents = SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent.class)
public abstract class SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment {

  /**
   * Private constructor, because the class only carries binding declarations and is never
   * instantiated.
   */
  private SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment() {}

  /**
   * Puts the subcomponent builder into the injector factory map under the fragment's class key.
   */
  @Binds @IntoMap
  @FragmentKey(SetupTimeSleepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SetupTimeSleepFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SetupTimeSleepModule.class)
  public interface SetupTimeSleepFragmentSubcomponent extends AndroidInjector<SetupTimeSleepFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupTimeSleepFragment> {


    }
  }
}
