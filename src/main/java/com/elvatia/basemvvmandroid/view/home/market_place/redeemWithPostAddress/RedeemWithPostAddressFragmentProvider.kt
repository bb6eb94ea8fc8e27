/*
 * Registers a Dagger Android injector that builds RedeemWithPostAddressFragment's dependencies
 * from RedeemWithPostAddressModule when the fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedeemWithPostAddressFragmentProvider {

    @ContributesAndroidInjector(modules = [RedeemWithPostAddressModule::class])
    abstract fun bindRedeemWithPostAddressFragment(): RedeemWithPostAddressFragment
}
