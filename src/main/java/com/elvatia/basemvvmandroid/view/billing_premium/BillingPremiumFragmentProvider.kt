/*
 * Dagger module whose generated subcomponent injects BillingPremiumFragment, installing
 * BillingPremiumModule for that injection.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BillingPremiumFragmentProvider{
    @ContributesAndroidInjector(modules = [BillingPremiumModule::class])
    abstract fun bindBillingPremiumFragment(): BillingPremiumFragment
}
