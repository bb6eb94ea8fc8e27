/*
 * Injects a DrankInfoFragment by asking its provider for a view-model factory on each
 * injectMembers call and assigning the result to mViewModelFactory. The static setter performs the
 * same assignment for callers that already hold a factory.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrankInfoFragmentMembersInjector implements MembersInjector<DrankInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DrankInfoFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DrankInfoFragment instance) {
        // The provider is read at injection time rather than at construction, so a failure to
        // build the factory surfaces here.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DrankInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }
}
