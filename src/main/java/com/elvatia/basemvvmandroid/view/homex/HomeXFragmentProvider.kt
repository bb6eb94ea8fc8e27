/*
 * Dagger module that generates an Android injector for HomeXFragment with HomeXModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.homex

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeXFragmentProvider {
    @ContributesAndroidInjector(modules = [HomeXModule::class])
    abstract fun bindHomeXFragment(): HomeXFragment
}
