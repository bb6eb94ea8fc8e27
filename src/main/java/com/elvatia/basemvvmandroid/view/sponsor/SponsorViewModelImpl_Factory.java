/*
 * Creates SponsorViewModelImpl objects by calling its constructor directly with a Context, a
 * SponsorRepository, an RxNetworkStateObservable and a SchedulerProvider. Unlike the SponsorModule
 * factories, no module method sits in between. No null check is needed on the result, since a
 * constructor cannot return null. get resolves the four Providers on every call through
 * provideInstance, while newSponsorViewModelImpl builds an instance from values the caller already
 * holds.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorViewModelImpl_Factory implements Factory<SponsorViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SponsorRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SponsorViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SponsorViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SponsorViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call builds a new SponsorViewModelImpl; only the dependencies passed in may be shared,
    // depending on their Providers. The four argument types are distinct, so a change to the
    // constructor's parameter types shows up here as a compile error.
    return new SponsorViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static SponsorViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SponsorRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SponsorViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already have each dependency in hand. None of
   * the four arguments is checked for null here.
   */
  public static SponsorViewModelImpl newSponsorViewModelImpl(Context context,
      SponsorRepository sponsorRepository, RxNetworkStateObservable contextRxNetworkState,
      SchedulerProvider schedulerProvider) {
    return new SponsorViewModelImpl(context, sponsorRepository, contextRxNetworkState, schedulerProvider);
  }
}
