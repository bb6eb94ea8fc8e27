/*
 * Fills the injectable fields of a ChallengeListFragment from two providers, one for the list
 * adapter and one for the ViewModelProvider.Factory. injectMembers pulls one value from each
 * provider per call. It hands the adapter to the base list fragment's injector before it sets the
 * factory field here.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListFragment_MembersInjector implements MembersInjector<ChallengeListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChallengeListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChallengeListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeListFragment instance) {
    // The adapter field belongs to the base list fragment, so that fragment's own injector assigns
    // it, and this runs before the factory is set.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChallengeListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment needs mViewModelFactory to be visible from this package, and a null
    // argument is stored as it is.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
