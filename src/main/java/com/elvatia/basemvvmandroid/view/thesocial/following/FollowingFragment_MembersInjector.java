/*
 * Sets the fragment's viewModelFactory field directly, so that field must stay non-private. The
 * fragment must be injected before it reads that field.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FollowingFragment_MembersInjector implements MembersInjector<FollowingFriendFragment> {

    public static void injectViewModelFactory(FollowingFriendFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
