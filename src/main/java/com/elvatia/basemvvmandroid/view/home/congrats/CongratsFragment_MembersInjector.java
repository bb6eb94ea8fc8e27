/*
 * Fills the view-model factory field of a CongratsFragment. injectMembers asks the held provider
 * for a value on each call and assigns it straight to the fragment's mViewModelFactory field, so
 * that field must stay visible to this package.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsFragment_MembersInjector implements MembersInjector<CongratsFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public CongratsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CongratsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new CongratsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CongratsFragment instance) {
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }

    /**
     * Static entry that sets the field from an already-resolved factory, bypassing the provider.
     */
    public static void injectMViewModelFactory(CongratsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
