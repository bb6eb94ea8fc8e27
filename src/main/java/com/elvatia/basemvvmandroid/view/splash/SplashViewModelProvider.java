/*
 * Assembles the view model from four dependencies: a Context, a SplashAuthUseCase, a
 * ConnectivityObserver and a SchedulerProvider, passing them to SplashModule.provideViewModel. get
 * hands the providers to provideInstance, which resolves them into values for
 * proxyProvideViewModel, and that method calls the module. Since every get resolves all four
 * providers again, the view model receives whichever instances they hand out at that time. create
 * is a static equivalent of the constructor.
 */
package com.elvatia.basemvvmandroid.view.splash;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SplashViewModel.
 */
public final class SplashViewModelProvider implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the use case, which the module method receives under the parameter name repository.
   */
  private final Provider<SplashAuthUseCase> useCaseProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Provider of the SchedulerProvider, kept apart from the connectivity observer.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SplashViewModelProvider(SplashModule module, Provider<Context> contextProvider,
      Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SplashViewModel get() {
    // Passes the four providers unresolved; provideInstance does the get calls.
    return provideInstance(module, contextProvider, useCaseProvider, connectivityObserverProvider, schedulerProviderProvider);
  }

  /**
   * Same result as calling the constructor with these five arguments.
   */
  public static SplashViewModelProvider create(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SplashViewModelProvider(module, contextProvider, useCaseProvider, connectivityObserverProvider, schedulerProviderProvider);
  }

  public static SplashViewModel provideInstance(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashAuthUseCase> useCaseProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // Resolves context, use case, connectivity observer and scheduler provider in that order. An
    // exception from any of them stops the build before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), useCaseProvider.get(), connectivityObserverProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Entry point for callers that already have the four values.
   */
  public static SplashViewModel proxyProvideViewModel(SplashModule instance, Context context,
      SplashAuthUseCase repository, ConnectivityObserver connectivityObserver,
      SchedulerProvider schedulerProvider) {
    // A null view model throws.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, connectivityObserver, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
