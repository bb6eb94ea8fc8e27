/*
 * Binds GetStartSleepFragment to an AndroidInjector that fills its fields, and declares the empty
 * abstract Builder used to create that injector.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a {@link GetStartSleepFragment}.
 */
public interface GetStartSleepFragmentSubcomponent extends AndroidInjector<GetStartSleepFragment> {

  abstract class Builder extends AndroidInjector.Builder<GetStartSleepFragment> {

  }
}
