/*
 * Lets Dagger build an injector for ClaimingDailyStepFragment that installs
 * ClaimingDailyStepModule.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClaimingDailyStepFragmentProvider{
    @ContributesAndroidInjector(modules = [(ClaimingDailyStepModule::class)])
    abstract fun bindClaimingDailyStepFragment(): ClaimingDailyStepFragment
}
