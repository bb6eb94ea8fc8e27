/*
 * Makes Dagger generate an injector for InvitationListFragment that uses
 * InvitationListFragmentModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InvitationListFragmentProvider {

    @ContributesAndroidInjector(modules = [InvitationListFragmentModule::class])
    abstract fun bindInvitationListFragment(): InvitationListFragment
}
