/*
 * Dagger module that generates an injector for UpComingChallengeListFragment, built with
 * UpComingChallengeListModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UpComingChallengeListFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(UpComingChallengeListModule::class))
    abstract fun bindLoginFragment(): UpComingChallengeListFragment
}
