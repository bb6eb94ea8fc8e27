/*
 * Dagger module that generates the injector for R2ECurrentPlaceFragment, using
 * R2ECurrentPlaceModule's bindings for it.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2ECurrentPlaceFragmentProvider {
    @ContributesAndroidInjector(modules = [R2ECurrentPlaceModule::class])
    abstract fun bindR2ECurrentPlaceFragment(): R2ECurrentPlaceFragment
}
