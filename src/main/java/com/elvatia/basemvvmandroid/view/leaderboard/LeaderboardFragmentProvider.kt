/*
 * Dagger module that generates an Android injector for LeaderboardFragment, with LeaderboardModule
 * installed in its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LeaderboardFragmentProvider {

    @ContributesAndroidInjector(modules = [LeaderboardModule::class])
    abstract fun bindLeaderboardFragment(): LeaderboardFragment
}
