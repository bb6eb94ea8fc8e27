/*
 * Dagger injector for TrackActivityBackgroundFragment, created through the nested abstract
 * AndroidInjector builder.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import dagger.android.AndroidInjector;

public interface TrackActivityBackgroundFragmentSubcomponent extends AndroidInjector<TrackActivityBackgroundFragment> {
  abstract class Builder extends AndroidInjector.Builder<TrackActivityBackgroundFragment> {
  }
}
