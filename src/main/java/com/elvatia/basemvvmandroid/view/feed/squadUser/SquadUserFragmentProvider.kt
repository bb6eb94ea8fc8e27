/*
 * Dagger module that generates the SquadUserFragment injector and installs SquadUserModule for its
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SquadUserFragmentProvider {
    @ContributesAndroidInjector(modules = [SquadUserModule::class])
    abstract fun bindSquadUserFragment(): SquadUserFragment
}
