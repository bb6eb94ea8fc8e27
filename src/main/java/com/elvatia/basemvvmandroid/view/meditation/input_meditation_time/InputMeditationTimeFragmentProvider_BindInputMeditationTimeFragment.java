/*
 * Registers an injector for InputMeditationTimeFragment in Dagger's Android fragment-injector map.
 * A subcomponent configured with InputMeditationTimeModule does the injection. Its Builder is
 * bound as the map entry under the fragment's class key, so a lookup by that class creates the
 * subcomponent and injects the fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent.class)
public abstract class InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment {
  /**
   * With a private constructor the class cannot be instantiated; Dagger reads it only for its
   * annotations.
   */
  private InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InputMeditationTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputMeditationTimeFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent instance serves one fragment injection and sees the bindings from
   * InputMeditationTimeModule.
   */
  @Subcomponent(modules = InputMeditationTimeModule.class)
  public interface InputMeditationTimeFragmentSubcomponent extends AndroidInjector<InputMeditationTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputMeditationTimeFragment> {}
  }
}
