package com.elvatia.basemvvmandroid.view.fastingSet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A provider Fragment Provider for for Dependency injection
 */
@Module
abstract class FastingSetFragmentProvider {
    /**
     * Generates a subcomponent for FastingSetFragment, so the bindings in FastingSetModule are
     * visible only to that fragment's injector.
     */
    @ContributesAndroidInjector(modules = [FastingSetModule::class])
    abstract fun bindFastingSetFragmentProvider(): FastingSetFragment
}
