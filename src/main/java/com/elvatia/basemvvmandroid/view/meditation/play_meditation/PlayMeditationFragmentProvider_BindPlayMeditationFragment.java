/*
 * Registers a Dagger Android injector for PlayMeditationFragment, keyed by the fragment's class.
 * When the fragment is injected, the lookup for that class returns this subcomponent's builder,
 * and the subcomponent pulls its bindings from PlayMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent.class)
public abstract class PlayMeditationFragmentProvider_BindPlayMeditationFragment {

  /**
   * The class is never instantiated; only its annotations and abstract binding are read.
   */
  private PlayMeditationFragmentProvider_BindPlayMeditationFragment() {}

  /**
   * Puts the subcomponent builder into the injector map as the factory for the
   * PlayMeditationFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlayMeditationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlayMeditationFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PlayMeditationModule.class
    }
  )
  public interface PlayMeditationFragmentSubcomponent
      extends AndroidInjector<PlayMeditationFragment> {
    abstract class Builder extends AndroidInjector.Builder<PlayMeditationFragment> {}
  }
}
