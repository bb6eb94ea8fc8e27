/*
 * Lets dagger-android generate an injector for ProductDetail2Fragment whose subcomponent installs
 * ProductDetail2Module's bindings.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductDetail2Provider {

    @ContributesAndroidInjector(modules = [ProductDetail2Module::class])
    abstract fun bindProductDetail2Provider(): ProductDetail2Fragment
}
