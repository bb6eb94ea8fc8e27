/*
 * Dagger module that generates an Android injector for the fragment, with
 * PurchasingPumlTokenModule supplying its dependencies.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides fragments.
 */
@Module
abstract class PurchasingPumlTokenFragmentProvider {
    @ContributesAndroidInjector(modules = [(PurchasingPumlTokenModule::class)])
    abstract fun bindPurchasingPumlTokenFragment(): PurchasingPumlTokenFragment
}
