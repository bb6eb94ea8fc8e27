/*
 * Has Dagger generate an injector for RewardWelcomeDialogFragment whose bindings come from
 * RewardWelcomeModule.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardWelcomeFragmentProvider {

    @ContributesAndroidInjector(modules = [RewardWelcomeModule::class])
    abstract fun bindRewardWelcomeDialogFragment(): RewardWelcomeDialogFragment
}
