/*
 * Dagger-android contribution that makes a subcomponent injecting ChallengeExtraInfoFragment with
 * the bindings from ChallengeExtraInfoFragmentModule.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeExtraInfoFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                (ChallengeExtraInfoFragmentModule::class)
            ])

    abstract fun bindChallengeExtraInfoFragment(): ChallengeExtraInfoFragment
}
