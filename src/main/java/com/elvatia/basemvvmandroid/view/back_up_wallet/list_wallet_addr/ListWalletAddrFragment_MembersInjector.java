/*
 * Fills the injected fields of a ListWalletAddrFragment that already exists: the adapter, the view
 * model factory, the web3 preference repository and the set-default-wallet interact. injectMembers
 * resolves each provider once per call and writes the value straight into the fragment. Those
 * fields are therefore set only when injection runs, not at construction, and must be reachable
 * from this package. The adapter goes through BaseListFragment_MembersInjector because it is set
 * by the base list fragment's injector. The other three fields use this class's own static
 * setters.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListWalletAddrFragment_MembersInjector implements MembersInjector<ListWalletAddrFragment> {
    private final Provider<BaseSectionAdapter> mAdapterProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    private final Provider<SetDefaultWalletInteract> setDefaultWalletInteractProvider;

    public ListWalletAddrFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<SetDefaultWalletInteract> setDefaultWalletInteractProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.web3PrefProvider = web3PrefProvider;
        this.setDefaultWalletInteractProvider = setDefaultWalletInteractProvider;
    }

    public static MembersInjector<ListWalletAddrFragment> create(Provider<BaseSectionAdapter> mAdapterProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<SetDefaultWalletInteract> setDefaultWalletInteractProvider) {
        return new ListWalletAddrFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, web3PrefProvider, setDefaultWalletInteractProvider);
    }

    @Override
    public void injectMembers(ListWalletAddrFragment instance) {
        // The base adapter is set first and the fragment's own fields after it. An exception from
        // any provider leaves the fields after it unset.
        BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectWeb3Pref(instance, web3PrefProvider.get());
        injectSetDefaultWalletInteract(instance, setDefaultWalletInteractProvider.get());
    }

    /**
     * Each static setter lets a caller inject one field without the whole injector, and it
     * overwrites any earlier value.
     */
    public static void injectMViewModelFactory(ListWalletAddrFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectWeb3Pref(ListWalletAddrFragment instance, PreferenceRepositoryType web3Pref) {
        instance.web3Pref = web3Pref;
    }

    public static void injectSetDefaultWalletInteract(ListWalletAddrFragment instance, SetDefaultWalletInteract setDefaultWalletInteract) {
        instance.setDefaultWalletInteract = setDefaultWalletInteract;
    }
}
