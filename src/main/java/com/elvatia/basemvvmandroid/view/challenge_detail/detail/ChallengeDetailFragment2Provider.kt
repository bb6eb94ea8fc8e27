/*
 * Registers ChallengeDetailFragment2 for Dagger Android injection, so its generated subcomponent
 * gets the bindings from ChallengeDetailFragment2Module.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeDetailFragment2Provider {

    @ContributesAndroidInjector(modules = [ChallengeDetailFragment2Module::class])
    abstract fun bindChallengeDetailFragment2(): ChallengeDetailFragment2
}
