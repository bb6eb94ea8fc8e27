/*
 * Lets Dagger create a subcomponent that injects SocialChallengeCostFragment using the bindings in
 * SocialChallengeCostModule.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SocialChallengeCostFragmentProvider {
    @ContributesAndroidInjector(modules = [SocialChallengeCostModule::class])
    abstract fun bindSocialChallengeCostFragment(): SocialChallengeCostFragment
}
