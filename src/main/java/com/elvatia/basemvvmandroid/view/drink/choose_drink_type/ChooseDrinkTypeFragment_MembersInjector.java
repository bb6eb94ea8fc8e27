/*
 * Populates a ChooseDrinkTypeFragment's injectable fields. The section adapter is set through
 * BaseListFragment_MembersInjector, whose setter accepts this fragment, and the
 * ViewModelProvider.Factory is set through this class's own static setter. injectMembers resolves
 * both providers in that order, and create builds the injector from the two providers.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDrinkTypeFragment_MembersInjector implements MembersInjector<ChooseDrinkTypeFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChooseDrinkTypeFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChooseDrinkTypeFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChooseDrinkTypeFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDrinkTypeFragment instance) {
    // The adapter is set first; if its provider throws, the view model factory is never assigned.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChooseDrinkTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must be visible from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
