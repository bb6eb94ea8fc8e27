/*
 * Registers, in a multibound map of fragment injector factories keyed by
 * TrackActivityByWalkingFragment's class, the builder of a subcomponent that injects that
 * fragment. A fragment-injection lookup by class finds this entry. The subcomponent installs
 * TrackActivityByWalkingModule, so the fragment's dependencies come from that module's bindings.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.class)
public abstract class TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; its only binding
   * is abstract.
   */
  private TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment() {}

  /**
   * This method is a dagger.Binds.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackActivityByWalkingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrackActivityByWalkingFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent. Injector for {@link TrackActivityByWalkingFragment}.
   */
  @Subcomponent(modules = {TrackActivityByWalkingModule.class})
  public interface TrackActivityByWalkingFragmentSubcomponent
      extends AndroidInjector<TrackActivityByWalkingFragment> {
    // Dagger implements this builder, and it is the object the map entry above hands out as the
    // fragment's injector factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackActivityByWalkingFragment> {
    }
  }
}
