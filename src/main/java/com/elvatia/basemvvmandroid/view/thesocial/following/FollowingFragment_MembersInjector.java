package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's viewModelFactory field directly, with no null check.
 */
public final class FollowingFragment_MembersInjector implements e.a<FollowingFriendFragment> {

    public static void injectViewModelFactory(FollowingFriendFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
