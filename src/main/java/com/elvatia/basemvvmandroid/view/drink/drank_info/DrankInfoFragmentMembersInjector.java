package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of a DrankInfoFragment.
 */
public final class DrankInfoFragmentMembersInjector implements MembersInjector<DrankInfoFragment> {

    /**
     * Must run before the fragment asks for its view model.
     */
    public static void injectViewModelFactory(DrankInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
