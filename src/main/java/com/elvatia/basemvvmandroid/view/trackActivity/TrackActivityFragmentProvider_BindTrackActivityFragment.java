/*
 * Registers how a TrackActivityFragment gets its members injected. A map entry keyed by the
 * fragment class points at a subcomponent builder, and that subcomponent takes its bindings from
 * TrackActivityModule.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.class)
public abstract class TrackActivityFragmentProvider_BindTrackActivityFragment {

  private TrackActivityFragmentProvider_BindTrackActivityFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory under the TrackActivityFragment key, so
   * a fragment of that class is looked up in the map and handed to a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackActivityFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrackActivityModule.class)
  public interface TrackActivityFragmentSubcomponent extends AndroidInjector<TrackActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<
            TrackActivityFragment> {}
  }
}
