/*
 * Injects ListChallengeOfSponsorFragment with a BaseSectionAdapter, a ViewModelProvider.Factory
 * and a PreferencesHelper, each taken from its own provider. The adapter is set through
 * BaseListFragment_MembersInjector.injectMAdapter, while the view model factory and preferences
 * are written straight into fields of this fragment by the static helpers below.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListChallengeOfSponsorFragment_MembersInjector implements MembersInjector<ListChallengeOfSponsorFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public ListChallengeOfSponsorFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ListChallengeOfSponsorFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new ListChallengeOfSponsorFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(ListChallengeOfSponsorFragment instance) {
    // Sets the adapter first through the base-class helper, then the view model factory, then
    // preferences, and each value comes from a fresh get() on its provider.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory must stay non-private and reachable from this
   * package.
   */
  public static void injectMViewModelFactory(ListChallengeOfSponsorFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Assigns the field directly, so mPref has the same accessibility requirement as
   * mViewModelFactory.
   */
  public static void injectMPref(ListChallengeOfSponsorFragment instance,
      PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
