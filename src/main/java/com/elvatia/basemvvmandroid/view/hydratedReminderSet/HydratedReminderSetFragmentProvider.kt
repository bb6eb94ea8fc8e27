package com.elvatia.basemvvmandroid.view.hydratedReminderSet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that builds an injector for the fragment using the dependencies of
 * HydratedReminderSetModule.
 */
@Module
abstract class HydratedReminderSetFragmentProvider {

    @ContributesAndroidInjector(modules = [HydratedReminderSetModule::class])
    abstract fun bindHydratedReminderSetFragment(): HydratedReminderSetFragment
}
