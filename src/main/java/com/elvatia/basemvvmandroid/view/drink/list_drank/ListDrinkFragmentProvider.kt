/*
 * Dagger module that generates an injector for ListDrankFragment using ListDrankModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListDrinkFragmentProvider {
    @ContributesAndroidInjector(
        modules = [(ListDrankModule::class)]
    )
    abstract fun bindListDrankFragment(): ListDrankFragment
}
