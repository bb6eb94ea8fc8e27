/*
 * Dagger injector for TrackActivityFragment, created through its nested abstract AndroidInjector
 * builder.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import dagger.android.AndroidInjector;

public interface TrackActivityFragmentSubcomponent extends AndroidInjector<TrackActivityFragment> {
  abstract class Builder extends AndroidInjector.Builder<TrackActivityFragment> {
  }
}
