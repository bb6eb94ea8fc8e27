/*
 * Registers TrackActivityByNoneWalkFragment with Dagger's Android injection. It declares a
 * subcomponent that uses TrackActivityByNoneWalkModule and binds that subcomponent's builder into
 * the map of fragment injector factories, so injecting the fragment builds the subcomponent and
 * fills its fields.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.class)
public abstract class TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment {

  /**
   * The class only carries binding declarations, so it is never instantiated.
   */
  private TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment() {}

  /**
   * The fragment class is the map key, so a lookup for that class finds this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackActivityByNoneWalkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackActivityByNoneWalkFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrackActivityByNoneWalkModule.class)
  public interface TrackActivityByNoneWalkFragmentSubcomponent extends AndroidInjector<TrackActivityByNoneWalkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackActivityByNoneWalkFragment> {}
  }
}
