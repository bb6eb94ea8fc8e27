/*
 * Lets Dagger inject GetStartSleepFragment through a subcomponent built from GetStartSleepModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GetStartSleepFragmentProvider {

    @ContributesAndroidInjector(modules = [GetStartSleepModule::class])
    abstract fun bindGetStartMeditation(): GetStartSleepFragment
}
