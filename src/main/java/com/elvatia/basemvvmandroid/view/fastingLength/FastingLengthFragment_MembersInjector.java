/*
 * Fills the one injected field of FastingLengthFragment. injectMembers takes a value from the
 * stored provider and hands it to the static helper, which assigns it straight to the fragment's
 * mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastingLengthFragment_MembersInjector implements MembersInjector<FastingLengthFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FastingLengthFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<FastingLengthFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FastingLengthFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FastingLengthFragment instance) {
        // get() is called on every injection, so whether fragments share one factory depends on
        // how the provider is scoped, not on this class.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so mViewModelFactory must stay non-private and reachable from
     * this package.
     */
    public static void injectMViewModelFactory(FastingLengthFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
