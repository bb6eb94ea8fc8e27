/*
 * Dagger module that makes a subcomponent inject RewardR2EDialogFragment, using the bindings from
 * RewardR2EModule.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardR2EDialogFragmentProvider {
    @ContributesAndroidInjector(modules = [RewardR2EModule::class])
    abstract fun bindR2ERewardDialogFragment(): RewardR2EDialogFragment
}
