/*
 * Registers a Dagger Android injector for FollowingFriendFragment whose subcomponent installs
 * FollowingFriendModule.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowingFriendFragmentProvider {


    @ContributesAndroidInjector(modules = [FollowingFriendModule::class])
    abstract fun bindFollowingFriendFragment(): FollowingFriendFragment
}
