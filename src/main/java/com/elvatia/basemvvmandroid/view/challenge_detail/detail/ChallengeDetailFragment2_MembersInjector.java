/*
 * Injects a ChallengeDetailFragment2: injectMembers pulls one value from each of four providers
 * and writes each into a field of the fragment. The adapter goes through
 * BaseListFragment_MembersInjector.injectMAdapter. The static inject methods assign the view model
 * factory and both preference stores straight to the fragment's fields, so those fields must stay
 * non-private for this class to compile.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailFragment2_MembersInjector implements MembersInjector<ChallengeDetailFragment2> {
    private final Provider<BaseSectionAdapter> mAdapterProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<PreferencesHelper> mPrefProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    public ChallengeDetailFragment2_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
                                                    Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> mPrefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mPrefProvider = mPrefProvider;
        this.web3PrefProvider = web3PrefProvider;
    }

    /**
     * create only stores the four providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<ChallengeDetailFragment2> create(
            Provider<BaseSectionAdapter> mAdapterProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> mPrefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        return new ChallengeDetailFragment2_MembersInjector(
                mAdapterProvider, mViewModelFactoryProvider, mPrefProvider, web3PrefProvider);
    }

    @Override
    public void injectMembers(ChallengeDetailFragment2 instance) {
        // The adapter is set first through the base-class injector, and the four steps run in this
        // order. A provider that throws leaves the fields after it unset.
        BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMPref(instance, mPrefProvider.get());
        injectWeb3Pref(instance, web3PrefProvider.get());
    }

    /**
     * Being static, this assignment can be reused without a MembersInjector instance. It stores
     * the factory as given, with no null check.
     */
    public static void injectMViewModelFactory(ChallengeDetailFragment2 instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMPref(ChallengeDetailFragment2 instance, PreferencesHelper mPref) {
        instance.mPref = mPref;
    }

    public static void injectWeb3Pref(ChallengeDetailFragment2 instance, PreferenceRepositoryType web3Pref) {
        instance.web3Pref = web3Pref;
    }
}
