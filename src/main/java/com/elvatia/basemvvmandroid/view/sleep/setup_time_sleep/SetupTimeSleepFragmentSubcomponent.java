/*
 * Declares the AndroidInjector for SetupTimeSleepFragment, together with an abstract Builder that
 * binds the fragment being injected.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import dagger.android.AndroidInjector;

public interface SetupTimeSleepFragmentSubcomponent extends AndroidInjector<SetupTimeSleepFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<SetupTimeSleepFragment> {
  }
}
