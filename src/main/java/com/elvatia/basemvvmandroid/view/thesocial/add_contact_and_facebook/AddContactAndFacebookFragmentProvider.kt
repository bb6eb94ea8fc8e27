/*
 * Has Dagger generate an injector for AddContactAndFacebookFragment that uses
 * AddContactAndFacebookModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddContactAndFacebookFragmentProvider {
    @ContributesAndroidInjector(modules = [AddContactAndFacebookModule::class])
    abstract fun bindAddAndInviteFriendFragment(): AddContactAndFacebookFragment
}
