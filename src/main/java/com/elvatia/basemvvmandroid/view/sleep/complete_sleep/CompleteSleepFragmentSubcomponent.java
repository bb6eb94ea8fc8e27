/*
 * Ties CompleteSleepFragment to an AndroidInjector whose inject call fills the fragment's fields,
 * with an empty abstract Builder for creating it.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a {@link CompleteSleepFragment}.
 */
public interface CompleteSleepFragmentSubcomponent extends AndroidInjector<CompleteSleepFragment> {

  abstract class Builder extends AndroidInjector.Builder<CompleteSleepFragment> {

  }
}
