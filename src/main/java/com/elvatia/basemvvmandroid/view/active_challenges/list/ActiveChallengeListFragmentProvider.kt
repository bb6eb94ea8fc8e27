/*
 * Registers a Dagger Android injector for the fragment, built with ActiveChallengeListModule's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActiveChallengeListFragmentProvider {
    @ContributesAndroidInjector(modules = [ActiveChallengeListModule::class])
    abstract fun bindLoginFragment(): ActiveChallengeListFragment
}
