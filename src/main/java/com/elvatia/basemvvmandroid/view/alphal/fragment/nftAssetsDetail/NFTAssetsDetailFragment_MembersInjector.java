/*
 * Fills the two injected fields of an NFTAssetsDetailFragment. injectMembers pulls one value from
 * each Provider and writes it straight into the fragment, setting the view-model factory first and
 * the page adapter second. The static inject methods set a single field from a value the caller
 * already holds, with no provider involved.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTAssetsDetailFragment_MembersInjector implements MembersInjector<NFTAssetsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NFTAssetsDetailPageAdapter> pageAdapterProvider;

  public NFTAssetsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NFTAssetsDetailPageAdapter> pageAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
  }

  /**
   * create only wraps the providers. Nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<NFTAssetsDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NFTAssetsDetailPageAdapter> pageAdapterProvider) {
    return new NFTAssetsDetailFragment_MembersInjector(mViewModelFactoryProvider, pageAdapterProvider);
  }

  @Override
  public void injectMembers(NFTAssetsDetailFragment instance) {
    // Each injectMembers call asks the providers again. Whether two fragments share a factory or
    // an adapter depends on how those providers are bound. If the second provider throws,
    // mViewModelFactory has already been assigned.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  public static void injectMViewModelFactory(NFTAssetsDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPageAdapter(NFTAssetsDetailFragment instance,
      NFTAssetsDetailPageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }
}
