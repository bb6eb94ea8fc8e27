/*
 * Registers a Dagger Android subcomponent that injects AddAndInviteFriendFragment, using
 * AddAndInviteFriendModule for its bindings.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend

import dagger.Module
import dagger.android.ContributesAndroidInjector

/** AddAndInviteFriendFragmentProvider
 */
@Module
abstract class AddAndInviteFriendFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(AddAndInviteFriendModule::class))
    abstract fun bindAddAndInviteFriendFragment(): AddAndInviteFriendFragment
}
