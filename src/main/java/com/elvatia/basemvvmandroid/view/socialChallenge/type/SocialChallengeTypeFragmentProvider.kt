/*
 * Tells Dagger to generate an injector for SocialChallengeTypeFragment that uses the bindings from
 * SocialChallengeTypeModule.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SocialChallengeTypeFragmentProvider {
    @ContributesAndroidInjector(modules = [SocialChallengeTypeModule::class])
    abstract fun bindSocialChallengeTypeFragment(): SocialChallengeTypeFragment
}
