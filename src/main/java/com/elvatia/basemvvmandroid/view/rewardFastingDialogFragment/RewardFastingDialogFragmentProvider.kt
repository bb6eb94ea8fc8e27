/*
 * Registers a Dagger Android subcomponent so RewardFastingDialogFragment is injected with the
 * bindings from RewardFastingModule.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardFastingDialogFragmentProvider {
    @ContributesAndroidInjector(modules = [RewardFastingModule::class])
    abstract fun bindRewardDialogFragment(): RewardFastingDialogFragment
}
