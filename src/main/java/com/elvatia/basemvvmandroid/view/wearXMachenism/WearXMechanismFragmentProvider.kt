/*
 * Registers a Dagger Android injector for WearXMechanismFragment, with WearXMechanismModule
 * supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WearXMechanismFragmentProvider {
    @ContributesAndroidInjector(modules = [WearXMechanismModule::class])
    abstract fun bindWearXMechanismFragment(): WearXMechanismFragment
}
