/*
 * Registers a Dagger-generated injector for CompleteSetupTimeSleepFragment whose bindings come
 * from CompleteSetupTimeSleepModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CompleteSetupTimeSleepFragmentProvider {

    @ContributesAndroidInjector(
        modules = [CompleteSetupTimeSleepModule::class]
    )
    abstract fun bindInputSleepTimeFragment(): CompleteSetupTimeSleepFragment
}
