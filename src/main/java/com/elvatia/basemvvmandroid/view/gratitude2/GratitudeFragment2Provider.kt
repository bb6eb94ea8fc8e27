/*
 * Has Dagger Android generate an injector for GratitudeFragment2 that installs
 * GratitudeFragment2Module, so those bindings apply to that fragment.
 */
package com.elvatia.basemvvmandroid.view.gratitude2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratitudeFragment2Provider {

    @ContributesAndroidInjector(modules = [(GratitudeFragment2Module::class)])
    abstract fun bindGratitudeFragment2(): GratitudeFragment2
}
