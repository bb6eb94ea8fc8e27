/*
 * Registers how TrackActivityBackgroundFragment instances get injected: a map entry keyed by the
 * fragment class points at the builder of a subcomponent built from TrackActivityBackgroundModule.
 * A dagger.android injector can then look up the fragment's class and build an injector for that
 * one fragment.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.class)
public abstract class TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment {
  private TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment() {}

  /**
   * Binding the subcomponent Builder as the factory means each injection request for this fragment
   * class gets a fresh subcomponent, so objects scoped to it are not shared between fragment
   * instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackActivityBackgroundFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackActivityBackgroundFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrackActivityBackgroundModule.class)
  public interface TrackActivityBackgroundFragmentSubcomponent extends AndroidInjector<TrackActivityBackgroundFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackActivityBackgroundFragment> {}
  }
}
