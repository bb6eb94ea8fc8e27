/*
 * Registers a Dagger Android injector for RedeemWithEmailFragment whose subcomponent installs
 * RedeemWithEmailModule to fill the fragment's injected fields.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedeemWithEmailFragmentProvider {

    @ContributesAndroidInjector(modules = [(RedeemWithEmailModule::class)])
    abstract fun bindRedeemWithEmailFragment(): RedeemWithEmailFragment

}
