/*
 * Registers a Dagger injector for HydratedLengthFragment that uses HydratedLengthModule's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedLengthFragmentProvider {
    @ContributesAndroidInjector(modules = [HydratedLengthModule::class])
    abstract fun bindHydratedLengthFragment(): HydratedLengthFragment
}
