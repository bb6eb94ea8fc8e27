/*
 * Writes the ViewModelProvider.Factory and the PreferencesHelper into a WalletListFragment. Each
 * method sets one field directly, so those fields must be visible from this package.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

public final class WalletListFragment_MembersInjector implements MembersInjector<WalletListFragment> {
    public static void injectViewModelFactory(WalletListFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferencesHelper(WalletListFragment target, PreferencesHelper preferencesHelper) {
        target.preferencesHelper = preferencesHelper;
    }
}
