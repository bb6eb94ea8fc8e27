/*
 * Creates an NftAssetsDetailViewModelImpl by calling its constructor with a Context and a
 * SchedulerProvider. get and provideInstance fetch both values from providers and call new, so
 * every call yields a fresh view-model object. newNftAssetsDetailViewModelImpl does the same with
 * values the caller already has.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NftAssetsDetailViewModelImpl_Factory implements Factory<NftAssetsDetailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NftAssetsDetailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NftAssetsDetailViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider);
  }

  public static NftAssetsDetailViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-based factories, this path has no null check, because a constructor
    // expression cannot evaluate to null.
    return new NftAssetsDetailViewModelImpl(contextProvider.get(), schedulerProvider.get());
  }

  public static NftAssetsDetailViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NftAssetsDetailViewModelImpl_Factory(contextProvider, schedulerProvider);
  }

  public static NftAssetsDetailViewModelImpl newNftAssetsDetailViewModelImpl(Context context,
      SchedulerProvider schedulerProvider) {
    return new NftAssetsDetailViewModelImpl(context, schedulerProvider);
  }
}
