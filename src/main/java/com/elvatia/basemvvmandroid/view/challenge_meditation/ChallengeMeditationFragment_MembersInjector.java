/*
 * Fills the injectable fields of a ChallengeMeditationFragment from two providers: the list
 * adapter, which is set through the base list fragment's injector, and the
 * ViewModelProvider.Factory, which is set here.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeMeditationFragment_MembersInjector
    implements MembersInjector<ChallengeMeditationFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChallengeMeditationFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeMeditationFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChallengeMeditationFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Fetches a value from each provider on every call, adapter first; whether that yields new
   * objects or shared ones is up to the providers.
   */
  @Override
  public void injectMembers(ChallengeMeditationFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must stay visible to this package; a null
   * factory is stored as given.
   */
  public static void injectMViewModelFactory(
      ChallengeMeditationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
