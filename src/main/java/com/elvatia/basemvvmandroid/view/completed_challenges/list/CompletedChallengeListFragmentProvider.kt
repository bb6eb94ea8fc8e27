/*
 * Dagger module that generates the injector for CompletedChallengeListFragment, with
 * CompletedChallengeListModule supplying its dependencies.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CompletedChallengeListFragmentProvider {
    @ContributesAndroidInjector(modules = [(CompletedChallengeListModule::class)])
    abstract fun bindLoginFragment(): CompletedChallengeListFragment
}
