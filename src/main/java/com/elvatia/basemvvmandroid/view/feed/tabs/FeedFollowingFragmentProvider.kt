/*
 * Has Dagger generate an injector for FeedFollowingFragment, with FeedFollowingModule supplying
 * its dependencies.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedFollowingFragmentProvider {
    @ContributesAndroidInjector(modules = [FeedFollowingModule::class])
    abstract fun bindFeedFollowingFragment(): FeedFollowingFragment
}
