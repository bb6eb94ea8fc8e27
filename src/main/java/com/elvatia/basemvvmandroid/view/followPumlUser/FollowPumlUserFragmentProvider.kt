/*
 * Registers FollowPumlUserFragment for Dagger Android injection, with FollowPumlUserModule
 * supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowPumlUserFragmentProvider {
    @ContributesAndroidInjector(modules = [FollowPumlUserModule::class])
    abstract fun bindFollowPumlUserFragment(): FollowPumlUserFragment
}
