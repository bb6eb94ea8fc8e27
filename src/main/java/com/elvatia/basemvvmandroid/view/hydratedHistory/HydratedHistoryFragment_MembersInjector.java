/*
 * Fills the injectable fields of HydratedHistoryFragment. The constructor stores three providers,
 * and injectMembers pulls one value from each and writes it into the fragment. The adapter is
 * written through BaseListFragment_MembersInjector.injectMAdapter, while pref and
 * mViewModelFactory are set by this class's own static helpers.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedHistoryFragment_MembersInjector implements MembersInjector<HydratedHistoryFragment> {
    private final Provider<BaseSectionAdapter> mAdapterProvider;

    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public HydratedHistoryFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider, Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.prefProvider = prefProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<HydratedHistoryFragment> create(Provider<BaseSectionAdapter> mAdapterProvider, Provider<PreferencesHelper> prefProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return
                new HydratedHistoryFragment_MembersInjector(mAdapterProvider, prefProvider, mViewModelFactoryProvider);
    }

    /**
     * Fields are written in a fixed order: adapter, then preferences, then the view-model factory.
     * Each provider's get() is called once per injection, so an exception from one provider leaves
     * the later fields unset.
     */
    @Override
    public void injectMembers(HydratedHistoryFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectPref(instance, prefProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * This is a plain field assignment with no null check, so whatever the provider returned,
     * including null, ends up in the fragment.
     */
    public static void injectPref(HydratedHistoryFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }

    public static void injectMViewModelFactory(HydratedHistoryFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
