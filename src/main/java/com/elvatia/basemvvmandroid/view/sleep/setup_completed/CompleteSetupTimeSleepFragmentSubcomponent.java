package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a {@link CompleteSetupTimeSleepFragment}.
 */
public interface CompleteSetupTimeSleepFragmentSubcomponent extends AndroidInjector<CompleteSetupTimeSleepFragment> {

  /**
   * Empty abstract Builder for the AndroidInjector that fills the fields of a
   * CompleteSetupTimeSleepFragment.
   */
  abstract class Builder extends AndroidInjector.Builder<CompleteSetupTimeSleepFragment> {

  }
}
