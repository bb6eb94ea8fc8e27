/*
 * Dagger injector for TrackActivityByNoneWalkFragment, created through the nested abstract
 * AndroidInjector builder.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import dagger.android.AndroidInjector;

public interface TrackActivityByNoneWalkFragmentSubcomponent extends AndroidInjector<TrackActivityByNoneWalkFragment> {
  abstract class Builder extends AndroidInjector.Builder<TrackActivityByNoneWalkFragment> {
  }
}
