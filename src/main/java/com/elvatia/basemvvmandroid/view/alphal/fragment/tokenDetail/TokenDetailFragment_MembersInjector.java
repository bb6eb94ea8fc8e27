/*
 * Sets the ViewModelProvider.Factory and the TokenDetailPageAdapter fields of a
 * TokenDetailFragment from two providers. injectMembers resolves each provider and assigns the
 * result through the static setters, which can also be called directly with ready values.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenDetailFragment_MembersInjector implements MembersInjector<TokenDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<TokenDetailPageAdapter> pageAdapterProvider;

  public TokenDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokenDetailPageAdapter> pageAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
  }

  public static MembersInjector<TokenDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokenDetailPageAdapter> pageAdapterProvider) {
    return new TokenDetailFragment_MembersInjector(mViewModelFactoryProvider, pageAdapterProvider);
  }

  @Override
  public void injectMembers(TokenDetailFragment instance) {
    // The factory is assigned before the adapter; the adapter's provider may itself ask for a
    // TokenDetailFragment, as the page adapter factory does, so it can end up with the fragment
    // being injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  public static void injectMViewModelFactory(TokenDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPageAdapter(TokenDetailFragment instance,
      TokenDetailPageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }
}
