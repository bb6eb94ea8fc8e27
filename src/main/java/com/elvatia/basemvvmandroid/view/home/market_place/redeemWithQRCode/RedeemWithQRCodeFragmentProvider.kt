/*
 * Registers a Dagger Android injector for RedeemWithQRCodeFragment, using bindings from
 * RedeemWithQRCodeModule.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedeemWithQRCodeFragmentProvider {
  @ContributesAndroidInjector(modules = [RedeemWithQRCodeModule::class])
  abstract fun bindRedeemWithQRCodeFragment(): RedeemWithQRCodeFragment
}
