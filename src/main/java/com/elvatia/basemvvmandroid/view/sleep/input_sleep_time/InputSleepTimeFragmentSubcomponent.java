/*
 * Links InputSleepTimeFragment to an AndroidInjector that fills the fragment's fields, plus the
 * empty abstract Builder that creates the injector.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects an {@link InputSleepTimeFragment}.
 */
public interface InputSleepTimeFragmentSubcomponent extends AndroidInjector<InputSleepTimeFragment> {

  abstract class Builder extends AndroidInjector.Builder<InputSleepTimeFragment> {

  }
}
