/*
 * Dagger registration that gives SetupTimeSleepFragment its own subcomponent, which is built with
 * SetupTimeSleepModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SetupTimeSleepFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(SetupTimeSleepModule::class))
    abstract fun bindSetupTimeSleepFragment(): SetupTimeSleepFragment
}
