/*
 * Registers how AudioIntroductionFragment gets injected. It declares a subcomponent that uses
 * AudioIntroductionModule, plus a map entry keyed by the fragment's class that points to that
 * subcomponent's builder. The fragment's class is looked up in that map to find the builder that
 * injects it.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.class)
public abstract class AudioIntroductionFragmentProvider_BindAudioIntroductionFragment {
  /**
   * The private constructor prevents instances; the class only carries binding declarations.
   */
  private AudioIntroductionFragmentProvider_BindAudioIntroductionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AudioIntroductionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioIntroductionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AudioIntroductionModule.class)
  public interface AudioIntroductionFragmentSubcomponent extends AndroidInjector<AudioIntroductionFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudioIntroductionFragment> {}
  }
}
