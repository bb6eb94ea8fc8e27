/*
 * Registers a Dagger Android injector for ListChallengeOfSponsorFragment, built with
 * ListChallengeOfSponsorModule, so the fragment's injected fields get filled.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListChallengeOfSponsorFragmentProvider {

    @ContributesAndroidInjector(modules = [(ListChallengeOfSponsorModule::class)])
    abstract fun bindLoginFragment(): ListChallengeOfSponsorFragment
}
