/*
 * Fills TheSocialFragment's mViewModelFactory field. injectMembers draws a factory from the held
 * provider on every call and writes it through the static helper. Callers that already hold a
 * factory can use that helper directly.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheSocialFragment_MembersInjector implements MembersInjector<TheSocialFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public TheSocialFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<TheSocialFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new TheSocialFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TheSocialFragment instance) {
        // The provider is queried per injection, so whether two fragments share one factory
        // depends on how that binding is scoped.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(TheSocialFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        // Assigns the fragment's field directly. The fragment must not read it before injection
        // has run.
        instance.mViewModelFactory = mViewModelFactory;
    }
}
