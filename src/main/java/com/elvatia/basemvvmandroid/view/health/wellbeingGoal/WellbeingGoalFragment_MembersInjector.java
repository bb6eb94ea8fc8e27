/*
 * Fills the injectable fields of a WellbeingGoalFragment from two providers. The section adapter
 * goes into the field declared on the list-fragment base class, through that base class's own
 * injector, and the view-model factory is written straight into the fragment's field.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellbeingGoalFragment_MembersInjector
    implements MembersInjector<WellbeingGoalFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WellbeingGoalFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WellbeingGoalFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WellbeingGoalFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WellbeingGoalFragment instance) {
    // Both providers are asked again on every call rather than cached here, so whether two
    // fragments share an adapter depends on how the provider is bound.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      WellbeingGoalFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay non-private and
    // WellbeingGoalFragment must stay in this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
