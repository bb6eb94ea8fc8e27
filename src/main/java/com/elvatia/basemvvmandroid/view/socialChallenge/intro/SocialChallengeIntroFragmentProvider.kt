/*
 * Lets Dagger build an injector for SocialChallengeIntroFragment that includes the bindings from
 * SocialChallengeIntroModule.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SocialChallengeIntroFragmentProvider {

    @ContributesAndroidInjector(modules = [SocialChallengeIntroModule::class])
    abstract fun bindSocialChallengeIntroFragment(): SocialChallengeIntroFragment
}
