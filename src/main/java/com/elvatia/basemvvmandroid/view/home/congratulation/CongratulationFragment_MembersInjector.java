/*
 * Fills the view-model factory field of a CongratulationFragment. injectMembers asks the stored
 * provider for a value on each call and writes it straight into the fragment's mViewModelFactory
 * field, which therefore has to stay reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationFragment_MembersInjector implements MembersInjector<CongratulationFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public CongratulationFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CongratulationFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new CongratulationFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CongratulationFragment instance) {
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }

    /**
     * Static setter for callers that already hold a resolved factory and need no provider.
     */
    public static void injectMViewModelFactory(CongratulationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
