/*
 * Declares the AndroidInjector for SetSleepGoalFragment, with an abstract Builder that takes the
 * fragment instance to be injected.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import dagger.android.AndroidInjector;

public interface SetSleepGoalFragmentSubcomponent extends AndroidInjector<SetSleepGoalFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<SetSleepGoalFragment> {
  }
}
