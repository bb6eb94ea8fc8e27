/*
 * Assigns the given ViewModelProvider.Factory straight to HomeXFragment's viewModelFactory field,
 * which stays unset until this method runs.
 */
package com.elvatia.basemvvmandroid.view.homex;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeXFragmentMembersInjector implements MembersInjector<HomeXFragment> {
    public static void injectViewModelFactory(HomeXFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
