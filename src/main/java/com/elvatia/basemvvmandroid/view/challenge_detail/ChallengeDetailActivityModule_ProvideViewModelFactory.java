/*
 * Supplies a ChallengeDetailActivityViewModel to Dagger by calling
 * ChallengeDetailActivityModule.provideViewModel with a Context, a
 * ChallengeDetailActivityRepository, an RxNetworkStateObservable, a SchedulerProvider and
 * SamsungHealthUtils. The flow is get to provideInstance, which resolves all five providers, then
 * proxyProvideViewModel, which calls the module and refuses a null result. The repository comes
 * from a provider, so it can come from the repository factory in this package, chaining the two.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailActivityModule_ProvideViewModelFactory implements Factory<ChallengeDetailActivityViewModel> {
  /**
   * This is the module whose provideViewModel decides which concrete view model is returned. It is
   * fixed when the factory is created and reused by every get.
   */
  private final ChallengeDetailActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SamsungHealthUtils> samsungHealthProvider;

  public ChallengeDetailActivityModule_ProvideViewModelFactory(ChallengeDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.samsungHealthProvider = samsungHealthProvider;
  }

  @Override
  public ChallengeDetailActivityViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static ChallengeDetailActivityViewModel provideInstance(
      ChallengeDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    // The five providers are resolved in parameter order before the module is called, so each get
    // requests the repository and the other dependencies again.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
  }

  public static ChallengeDetailActivityModule_ProvideViewModelFactory create(
      ChallengeDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Nothing is resolved here; the providers are stored until get is called.
    return new ChallengeDetailActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static ChallengeDetailActivityViewModel proxyProvideViewModel(
      ChallengeDetailActivityModule instance,
      Context context,
      ChallengeDetailActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider,
      SamsungHealthUtils samsungHealth) {
    // A null result from provideViewModel becomes a NullPointerException with this message, so
    // consumers such as the ViewModelProvider.Factory binding never see null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider, samsungHealth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
