/*
 * Builds SponsorInfoViewModelImpl directly through its constructor, not through the module, from a
 * Context, the repository and the scheduler provider. get resolves all three from their providers
 * on each call. newSponsorInfoViewModelImpl does the same with values already in hand. No null
 * check is needed, because a constructor never returns null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorInfoViewModelImpl_Factory implements Factory<SponsorInfoViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SponsorInfoRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps only the providers; nothing is resolved until get runs.
   */
  public SponsorInfoViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SponsorInfoViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SponsorInfoViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Creates a new instance on every call. Arguments are read in constructor order: context,
    // repository, scheduler provider.
    return new SponsorInfoViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SponsorInfoViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SponsorInfoViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static SponsorInfoViewModelImpl newSponsorInfoViewModelImpl(Context context,
      SponsorInfoRepository repository, SchedulerProvider schedulerProvider) {
    return new SponsorInfoViewModelImpl(context, repository, schedulerProvider);
  }
}
