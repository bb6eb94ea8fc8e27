/*
 * Writes the given ViewModelProvider.Factory into AddAndInviteFriendFragment's viewModelFactory
 * field in place; the field must be non-private for this same-package assignment to compile.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddAndInviteFriendFragmentMembersInjector implements MembersInjector<AddAndInviteFriendFragment> {
    public static void injectViewModelFactory(AddAndInviteFriendFragment addAndInviteFriendFragment, ViewModelProvider.Factory viewModelFactory) {
        addAndInviteFriendFragment.viewModelFactory = viewModelFactory;
    }
}
