/*
 * Fills the two injected fields of SendTipTokenFragment. injectMembers pulls one value from each
 * provider and assigns it straight to the fragment's field, the view-model factory first and then
 * the preferences helper. The fields must therefore be visible to this package rather than
 * private.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTipTokenFragment_MembersInjector implements MembersInjector<SendTipTokenFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferencesHelper> prefProvider;

    public SendTipTokenFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<SendTipTokenFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
        return new SendTipTokenFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
    }

    @Override
    public void injectMembers(SendTipTokenFragment instance) {
        // Each call asks the providers again, so whether the fragment gets a shared or a fresh
        // instance depends on how those providers are bound.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectPref(instance, prefProvider.get());
    }

    /**
     * The static setters let a caller assign one field with an instance it already holds, without
     * going through the providers.
     */
    public static void injectMViewModelFactory(SendTipTokenFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectPref(SendTipTokenFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }
}
