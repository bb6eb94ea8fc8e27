/*
 * Lets Dagger build an injector for ListContactFriendFragment that uses the bindings in
 * ListContactFriendModule.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListContactFriendFragmentProvider {

    @ContributesAndroidInjector(modules = [ListContactFriendModule::class])
    abstract fun bindListContactFriendFragment(): ListContactFriendFragment

}
