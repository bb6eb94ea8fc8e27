/*
 * A Dagger module that generates the injector for GratitudeReminderSetFragment, with
 * GratitudeReminderSetModule providing its bindings.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeReminderSetFragmentProvider {
    @ContributesAndroidInjector(modules = [GratitudeReminderSetModule::class])
    abstract fun bindGratitudeReminderSetFragment(): GratitudeReminderSetFragment
}
