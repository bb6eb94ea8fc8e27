/*
 * Creates NftViewModelImpl directly through its constructor, without going through NftModule, from
 * a Context, an NftRepository and a SchedulerProvider. provideInstance resolves the three
 * providers in that order and calls new. Each get() therefore returns a fresh instance.
 * newNftViewModelImpl does the same for callers that already hold the three objects.
 */
package com.elvatia.basemvvmandroid.view.nft;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftViewModelImpl_Factory implements Factory<NftViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NftRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NftViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NftViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NftViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // There is no null check, unlike the module-based factories, because a constructor cannot
    // return null.
    return new NftViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static NftViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NftRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NftViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely; the arguments go straight to the constructor in the same order.
   */
  public static NftViewModelImpl newNftViewModelImpl(
      Context context, NftRepository repository, SchedulerProvider schedulerProvider) {
    return new NftViewModelImpl(context, repository, schedulerProvider);
  }
}
