/*
 * Dagger MembersInjector that fills BaseListFragment's mAdapter field: injectMembers pulls a
 * BaseSectionAdapter from the provider and assigns it through injectMAdapter. The provider is
 * asked on each injection, so whether fragments share one adapter depends on how that provider is
 * scoped.
 */
package com.elvatia.basemvvmandroid.base.fragment;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<TBaseViewModel extends BaseListViewModel<?>> implements MembersInjector<BaseListFragment<TBaseViewModel>> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  public BaseListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <TBaseViewModel extends BaseListViewModel<?>> MembersInjector<BaseListFragment<TBaseViewModel>> create(
      Provider<BaseSectionAdapter> mAdapterProvider) {
    return new BaseListFragment_MembersInjector<TBaseViewModel>(mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<TBaseViewModel> instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <TBaseViewModel extends BaseListViewModel<?>> void injectMAdapter(
      BaseListFragment<TBaseViewModel> instance, BaseSectionAdapter mAdapter) {
    // A direct field write, so mAdapter must stay non-private and visible from this package.
    instance.mAdapter = mAdapter;
  }
}
