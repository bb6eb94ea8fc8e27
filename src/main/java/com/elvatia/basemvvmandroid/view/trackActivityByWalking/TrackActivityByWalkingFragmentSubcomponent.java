/*
 * Dagger-android subcomponent contract that injects a TrackActivityByWalkingFragment; its Builder
 * receives the fragment instance.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import dagger.android.AndroidInjector;

public interface TrackActivityByWalkingFragmentSubcomponent extends AndroidInjector<TrackActivityByWalkingFragment> {
  abstract class Builder extends AndroidInjector.Builder<TrackActivityByWalkingFragment> {
  }
}
