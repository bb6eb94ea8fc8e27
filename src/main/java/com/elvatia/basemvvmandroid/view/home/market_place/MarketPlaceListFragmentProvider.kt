/*
 * A Dagger module that generates an injector for MarketPlaceListFragment, supplying the bindings
 * declared in MarketPlaceListModule.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MarketPlaceListFragmentProvider {

    @ContributesAndroidInjector(modules = [MarketPlaceListModule::class])
    abstract fun bindLoginFragment(): MarketPlaceListFragment
}
