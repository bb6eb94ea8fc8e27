/*
 * Dagger module that generates FeedFragment's injector, using FeedModule bindings for its
 * dependencies.
 */
package com.elvatia.basemvvmandroid.view.feed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedFragmentProvider {

    @ContributesAndroidInjector(modules = [FeedModule::class])
    abstract fun bindFeedFragment(): FeedFragment

}
