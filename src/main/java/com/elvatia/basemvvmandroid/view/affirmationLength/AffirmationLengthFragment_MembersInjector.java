/*
 * Fills the two injected fields of AffirmationLengthFragment, the ViewModel factory and the
 * preferences helper. It takes one value from each Provider and assigns it straight into the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmationLengthFragment_MembersInjector implements MembersInjector<AffirmationLengthFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferencesHelper> mPrefProvider;

    public AffirmationLengthFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> mPrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mPrefProvider = mPrefProvider;
    }

    public static MembersInjector<AffirmationLengthFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> mPrefProvider) {
        return new AffirmationLengthFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider);
    }

    /**
     * The factory provider is resolved before the preferences provider. Each call runs get()
     * again, so whether repeated injections share instances depends on how those providers are
     * scoped.
     */
    @Override
    public void injectMembers(AffirmationLengthFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMPref(instance, mPrefProvider.get());
    }

    /**
     * Static setters write the field directly, so the field must stay visible from this package;
     * callers can assign without holding an injector instance.
     */
    public static void injectMViewModelFactory(AffirmationLengthFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMPref(AffirmationLengthFragment instance, PreferencesHelper mPref) {
        instance.mPref = mPref;
    }
}
