/*
 * Registers how an InputSleepTimeFragment gets its dependencies through Dagger's Android
 * multibinding: the fragment's class is the map key, a subcomponent builder is the value, and that
 * subcomponent takes its bindings from InputSleepTimeModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment.
 */
@Module(subcomponents = InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent.class)
public abstract class InputSleepTimeFragmentProvider_BindInputSleepTimeFragment {
  private InputSleepTimeFragmentProvider_BindInputSleepTimeFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory in the fragment map, so injecting an
   * InputSleepTimeFragment finds its injector under this class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(InputSleepTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InputSleepTimeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InputSleepTimeModule.class)
  public interface InputSleepTimeFragmentSubcomponent
      extends AndroidInjector<InputSleepTimeFragment> {
    abstract class Builder extends AndroidInjector.Builder<InputSleepTimeFragment> {}
  }
}
