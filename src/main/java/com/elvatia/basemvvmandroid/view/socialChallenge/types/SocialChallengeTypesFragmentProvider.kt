/*
 * Registers a Dagger Android injector for the types fragment, whose subcomponent takes its
 * bindings from SocialChallengeTypesModule.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SocialChallengeTypesFragmentProvider {
    @ContributesAndroidInjector(modules = [SocialChallengeTypesModule::class])
    abstract fun bindSocialChallengeTypesFragment(): SocialChallengeTypesFragment
}
