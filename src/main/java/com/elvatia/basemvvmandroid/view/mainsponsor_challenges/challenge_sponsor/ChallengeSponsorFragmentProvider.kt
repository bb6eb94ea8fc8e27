/*
 * Lets Dagger create an injector for `ChallengeSponsorFragment` that uses the bindings from
 * `ChallengeSponsorModule`.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeSponsorFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(ChallengeSponsorModule::class))
    abstract fun bindOTPFragment(): ChallengeSponsorFragment
}
