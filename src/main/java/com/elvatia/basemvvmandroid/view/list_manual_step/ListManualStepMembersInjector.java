/*
 * Assigns the given ViewModelProvider.Factory straight to ListManualStepFragment's
 * viewModelFactory field, which stays unset until this method is called.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ListManualStepMembersInjector implements MembersInjector<ListManualStepFragment> {
    public static void injectViewModelFactory(ListManualStepFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
