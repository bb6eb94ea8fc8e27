/*
 * Fills the injected fields of a ChilizTransakListFragment from three providers. injectMembers
 * first sets the adapter through BaseListFragment_MembersInjector, the helper for the field the
 * fragment inherits. It then sets the view model factory and the web3 preference store with the
 * static helpers below. Those helpers write the fields directly, so the fields must stay visible
 * to this package.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChilizTransakListFragment_MembersInjector implements MembersInjector<ChilizTransakListFragment> {
    private final Provider<BaseSectionAdapter> mAdapterProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    public ChilizTransakListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferenceRepositoryType> web3PrefProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.web3PrefProvider = web3PrefProvider;
    }

    public static MembersInjector<ChilizTransakListFragment> create(
            Provider<BaseSectionAdapter> mAdapterProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferenceRepositoryType> web3PrefProvider) {
        return new ChilizTransakListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, web3PrefProvider);
    }

    /**
     * Each call reads every provider afresh, so injecting twice replaces all three fields; values
     * are stored exactly as returned, with no null check.
     */
    @Override
    public void injectMembers(ChilizTransakListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectWeb3Pref(instance, web3PrefProvider.get());
    }

    public static void injectMViewModelFactory(ChilizTransakListFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Public and static, so a single field can be set without building the whole injector.
     */
    public static void injectWeb3Pref(ChilizTransakListFragment instance,
            PreferenceRepositoryType web3Pref) {
        instance.web3Pref = web3Pref;
    }
}
