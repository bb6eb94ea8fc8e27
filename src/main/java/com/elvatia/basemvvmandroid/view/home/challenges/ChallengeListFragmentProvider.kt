/*
 * Dagger module generating ChallengeListFragment's injector, with bindings from
 * ChallengeListModule.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeListFragmentProvider {
    @ContributesAndroidInjector(modules = [ChallengeListModule::class])
    abstract fun bindLoginFragment(): ChallengeListFragment
}
