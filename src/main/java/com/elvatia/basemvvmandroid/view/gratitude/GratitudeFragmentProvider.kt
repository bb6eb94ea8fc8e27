/*
 * Dagger module that has Dagger generate an injector for GratitudeFragment, with GratitudeModule's
 * bindings in that fragment's subcomponent.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeFragmentProvider {

    /**
     * The generated subcomponent includes GratitudeModule, so the fragment can be injected with
     * the view model, factory and adapter that module provides.
     */
    @ContributesAndroidInjector(modules = [(GratitudeModule::class)])
    abstract fun bindGratitudeFragment(): GratitudeFragment

}
