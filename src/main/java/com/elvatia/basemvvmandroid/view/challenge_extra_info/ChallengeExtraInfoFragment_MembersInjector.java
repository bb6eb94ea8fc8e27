/*
 * Fills the injectable fields of an already created ChallengeExtraInfoFragment. It sets the
 * adapter through BaseListFragment_MembersInjector and sets the fragment's own mViewModelFactory.
 * injectMembers sets the adapter first and the view model factory second, asking each provider for
 * a value at that moment.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragment_MembersInjector implements MembersInjector<ChallengeExtraInfoFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChallengeExtraInfoFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeExtraInfoFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChallengeExtraInfoFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeExtraInfoFragment instance) {
    // Each provider is asked once per injectMembers call. Injecting the same fragment again
    // replaces both fields with whatever the providers return then.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChallengeExtraInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Assigns the field directly, so mViewModelFactory must be visible from this package, and it
    // stays unset until injection runs.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
