/*
 * Assigns the given ViewModelProvider.Factory straight to LiveStreamFragment's viewModelFactory
 * field, which stays unset until this runs.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LiveStreamMembersInjector implements MembersInjector<LiveStreamFragment> {
    public static void injectViewModelFactory(LiveStreamFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
