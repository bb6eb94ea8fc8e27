/*
 * Lets Dagger inject RewardDialogFragment through a subcomponent that installs RewardModule.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardDialogFragmentProvider {
    @ContributesAndroidInjector(modules = [RewardModule::class])
    abstract fun bindRewardDialogFragment(): RewardDialogFragment
}
