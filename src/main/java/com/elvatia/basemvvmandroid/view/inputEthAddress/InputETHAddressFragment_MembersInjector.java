/*
 * Fills three fields of an InputETHAddressFragment: the ViewModelProvider.Factory, the
 * PreferencesHelper and the web3 PreferenceRepositoryType. The instance form pulls one value from
 * each Provider on every injectMembers call and hands it to a static inject method. Those methods
 * write straight into the fragment's fields, so the fields must not be private and must be visible
 * in this package.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputETHAddressFragment_MembersInjector implements MembersInjector<InputETHAddressFragment> {
    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    /**
     * The constructor takes the view-model factory provider first, which differs from the field
     * order. create passes arguments in this same order, so keep both in step when adding a
     * dependency.
     */
    public InputETHAddressFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.prefProvider = prefProvider;
        this.web3PrefProvider = web3PrefProvider;
    }

    public static MembersInjector<InputETHAddressFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferencesHelper> prefProvider,
            Provider<PreferenceRepositoryType> web3PrefProvider) {
        return new InputETHAddressFragment_MembersInjector(
                mViewModelFactoryProvider,
                prefProvider,
                web3PrefProvider
                );
    }

    @Override
    public void injectMembers(InputETHAddressFragment instance) {
        // Each injection asks every provider again. Whether the fragment gets new objects or
        // shared ones depends on how those providers are scoped, not on this class.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectPref(instance, prefProvider.get());
        injectWeb3Pref(instance, web3PrefProvider.get());
    }

    public static void injectMViewModelFactory(InputETHAddressFragment instance, ViewModelProvider.Factory factory) {
        instance.mViewModelFactory = factory;
    }

    public static void injectPref(InputETHAddressFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }

    public static void injectWeb3Pref(InputETHAddressFragment instance, PreferenceRepositoryType web3Pref) {
        instance.web3Pref = web3Pref;
    }

}
