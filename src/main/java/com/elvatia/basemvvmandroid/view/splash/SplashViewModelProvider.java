package com.elvatia.basemvvmandroid.view.splash;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SplashViewModel; the field names for the connectivity and scheduler providers do not
 * match their types, so go by the types.
 */
public final class SplashViewModelProvider implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SplashAuthUseCase> useCaseProvider;

  private final Provider<ConnectivityObserver> userStateCheckerProvider;

  private final Provider<SchedulerProvider> sleepGoalStoreProvider;

  /**
   * Providers are only stored; they are resolved in get().
   */
  public SplashViewModelProvider(SplashModule module, Provider<Context> contextProvider,
      Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> userStateCheckerProvider,
      Provider<SchedulerProvider> sleepGoalStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.userStateCheckerProvider = userStateCheckerProvider;
    this.sleepGoalStoreProvider = sleepGoalStoreProvider;
  }

  @Override
  public SplashViewModel get() {
    // A fresh resolution runs on every call, so each call may yield a different view model
    // instance.
    return provideInstance(module, contextProvider, useCaseProvider, userStateCheckerProvider, sleepGoalStoreProvider);
  }

  public static SplashViewModelProvider create(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> userStateCheckerProvider,
      Provider<SchedulerProvider> sleepGoalStoreProvider) {
    return new SplashViewModelProvider(module, contextProvider, useCaseProvider, userStateCheckerProvider, sleepGoalStoreProvider);
  }

  public static SplashViewModel provideInstance(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> userStateCheckerProvider,
      Provider<SchedulerProvider> sleepGoalStoreProvider) {
    // Arguments resolve in the order context, use case, connectivity observer, scheduler provider,
    // which is provideViewModel's parameter order.
    return proxyProvideViewModel(module, contextProvider.get(), useCaseProvider.get(), userStateCheckerProvider.get(), sleepGoalStoreProvider.get());
  }

  public static SplashViewModel proxyProvideViewModel(SplashModule instance, Context context,
      SplashAuthUseCase repository, ConnectivityObserver userStateChecker,
      SchedulerProvider schedulerProvider) {
    // The connectivity observer is passed as userStateChecker; a null view model throws.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, userStateChecker, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
