/*
 * Registers a Dagger Android injector so that GratitudeTodayFragment receives the bindings from
 * GratitudeTodayModule.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeTodayFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(GratitudeTodayModule::class))
    abstract fun bindGratitudeTodayFragment(): GratitudeTodayFragment
}
