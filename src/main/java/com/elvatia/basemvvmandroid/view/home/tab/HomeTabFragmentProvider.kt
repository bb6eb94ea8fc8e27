/*
 * Registers a Dagger subcomponent that injects HomeTabFragment, using the bindings HomeTabModule
 * provides.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class HomeTabFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(HomeTabModule::class))
    abstract fun bindHomeTabFragment(): HomeTabFragment
}
