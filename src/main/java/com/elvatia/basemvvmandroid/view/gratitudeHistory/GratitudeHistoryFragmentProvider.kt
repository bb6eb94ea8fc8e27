/*
 * Dagger module that generates an Android injector for the history fragment, installing its own
 * module.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeHistoryFragmentProvider {

    @ContributesAndroidInjector(modules = [(GratitudeHistoryModule::class)])
    abstract fun bindGratitudeHistoryFragment(): GratitudeHistoryFragment
}
