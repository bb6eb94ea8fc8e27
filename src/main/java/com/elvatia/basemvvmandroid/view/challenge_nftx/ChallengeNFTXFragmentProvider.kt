/*
 * Dagger-Android module that generates an injector for ChallengeNFTXFragment with
 * ChallengeNFTXFragmentModule installed.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeNFTXFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(ChallengeNFTXFragmentModule::class))
    abstract fun bindChallengeNFTXFragment(): ChallengeNFTXFragment
}
