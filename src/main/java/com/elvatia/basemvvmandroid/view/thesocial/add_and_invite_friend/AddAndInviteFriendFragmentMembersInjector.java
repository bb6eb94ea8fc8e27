package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes the view model factory into the fragment field, which must stay accessible.
 */
public final class AddAndInviteFriendFragmentMembersInjector implements e.a<AddAndInviteFriendFragment> {
    public static void injectViewModelFactory(AddAndInviteFriendFragment addAndInviteFriendFragment, ViewModelProvider.Factory viewModelFactory) {
        addAndInviteFriendFragment.viewModelFactory = viewModelFactory;
    }
}
