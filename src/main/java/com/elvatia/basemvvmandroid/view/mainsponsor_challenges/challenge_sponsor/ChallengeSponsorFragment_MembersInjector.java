/*
 * Fills the injectable fields of a ChallengeSponsorFragment. injectMembers takes one adapter and
 * one view model factory from its two providers. The base list fragment's injector sets the
 * adapter, and the factory is written straight into the fragment's own field.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeSponsorFragment_MembersInjector implements MembersInjector<ChallengeSponsorFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChallengeSponsorFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeSponsorFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChallengeSponsorFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeSponsorFragment instance) {
    // Each injectMembers call asks both providers again. Whether the fragment gets a new or a
    // shared adapter therefore depends on the provider, not on this class.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the field without an instance of this injector. It assigns the given
   * factory as it is, null included.
   */
  public static void injectMViewModelFactory(ChallengeSponsorFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
