/*
 * Injects the view-model factory into a DrankInfoFragment. injectMembers takes a value from the
 * provider on each call and writes it straight into the fragment's mViewModelFactory field, so
 * that field is set only after injection runs.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrankInfoFragment_MembersInjector implements MembersInjector<DrankInfoFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public DrankInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<DrankInfoFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        return new DrankInfoFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DrankInfoFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Plain field write, so mViewModelFactory must be visible in this package, and whatever is
     * passed is stored, null included.
     */
    public static void injectMViewModelFactory(DrankInfoFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
