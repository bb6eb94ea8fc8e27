/*
 * Fills the injectable fields of a RedeemWithEmailFragment. injectMembers takes a
 * ViewModelProvider.Factory and a PreferencesHelper from their providers and writes each one
 * straight into the fragment's mViewModelFactory and pref fields. The static inject methods let
 * either field be set on its own.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemWithEmailFragment_MembersInjector implements MembersInjector<RedeemWithEmailFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<PreferencesHelper> prefProvider;

    public RedeemWithEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public void injectMembers(RedeemWithEmailFragment instance) {
        // Each injectMembers call asks both providers again, so whether two fragments share
        // instances depends on how those providers are scoped.
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
        injectPref(instance, this.prefProvider.get());
    }

    public static MembersInjector<RedeemWithEmailFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
        return new RedeemWithEmailFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
    }

    /**
     * The field is assigned directly, so the fragment's field cannot be private for this
     * same-package access to compile.
     */
    public static void injectMViewModelFactory(RedeemWithEmailFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectPref(RedeemWithEmailFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }
}
