/*
 * Registers a Dagger Android injector for GratitudeEntryFragment, built with
 * GratitudeEntryModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeEntryFragmentProvider {
    @ContributesAndroidInjector(modules = [(GratitudeEntryModule::class)])
    abstract fun bindGratitudeEntryFragment(): GratitudeEntryFragment
}
