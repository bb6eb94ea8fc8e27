/*
 * Registers an injector factory for FeelingMeditationFragment in dagger.android's fragment
 * injector map, keyed by the fragment class, so that a lookup by that class finds it when the
 * fragment is injected. The subcomponent it builds installs FeelingMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.class)
public abstract class FeelingMeditationFragmentProvider_BindFeelingMeditationFragment {

  /**
   * Private constructor, because the class only carries binding declarations and is never
   * instantiated.
   */
  private FeelingMeditationFragmentProvider_BindFeelingMeditationFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(FeelingMeditationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeelingMeditationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FeelingMeditationModule.class)
  public interface FeelingMeditationFragmentSubcomponent
      extends AndroidInjector<FeelingMeditationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeelingMeditationFragment> {

    }
  }
}
