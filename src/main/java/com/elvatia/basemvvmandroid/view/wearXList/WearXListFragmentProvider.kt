/*
 * Dagger module that lets WearXListFragment be injected, installing WearXListModule in the
 * subcomponent generated for it.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WearXListFragmentProvider {

    @ContributesAndroidInjector(modules = [(WearXListModule::class)])
    abstract fun bindSquadUserFragment(): WearXListFragment

}
