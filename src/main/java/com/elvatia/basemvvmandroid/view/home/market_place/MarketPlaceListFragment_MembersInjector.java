/*
 * Fills a MarketPlaceListFragment's injected fields from two providers. The adapter goes through
 * the base list fragment's injector, and the view-model factory is set directly on this fragment's
 * own field.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceListFragment_MembersInjector implements MembersInjector<MarketPlaceListFragment> {
  /**
   * Supplies the adapter that ends up in the field the base list fragment declares.
   */
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MarketPlaceListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MarketPlaceListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MarketPlaceListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Each provider is queried only when a fragment is injected, so every injection receives
   * whatever its provider returns at that moment. The adapter is set before the view-model
   * factory.
   */
  @Override
  public void injectMembers(MarketPlaceListFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory must be visible to this package; a private
   * field would not compile here.
   */
  public static void injectMViewModelFactory(MarketPlaceListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
