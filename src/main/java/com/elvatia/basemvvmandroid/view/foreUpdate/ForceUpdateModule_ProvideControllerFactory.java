/*
 * Produces ForceUpdateViewModel through a three-step chain: get forwards the stored providers to
 * provideController, which resolves each one, and provideControllerInstance hands the resolved
 * values to the module's provideViewModel. The static create and the two static provide methods
 * are public, so a caller holding either providers or already resolved values can start at the
 * matching step.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ForceUpdateViewModel from context, repository, network-state observable and scheduler
 * provider. Resolution is deferred: get passes providers along and provideController calls each
 * one.
 */
public final class ForceUpdateModule_ProvideControllerFactory implements Factory<ForceUpdateViewModel> {
  /**
   * The module whose provideViewModel builds the view model; held so each get can call it.
   */
  private final ForceUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateRepository> repositoryProvider;

  /**
   * Supplies the RxNetworkStateObservable passed as the third argument to provideViewModel.
   */
  private final Provider<RxNetworkStateObservable> dependencyProvider;

  /**
   * Supplies the SchedulerProvider passed as the fourth argument.
   */
  private final Provider<SchedulerProvider> interactorProvider;

  public ForceUpdateModule_ProvideControllerFactory(ForceUpdateModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> dependencyProvider,
      Provider<SchedulerProvider> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // No value is cached here: every get resolves all four providers again and asks the module for
    // a view model, giving one instance per call unless the module or the providers reuse objects.
    return provideController(module, contextProvider, repositoryProvider, dependencyProvider, interactorProvider);
  }

  /**
   * Static factory equivalent to the constructor, storing the same five references without
   * resolving any provider.
   */
  public static ForceUpdateModule_ProvideControllerFactory create(ForceUpdateModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> dependencyProvider,
      Provider<SchedulerProvider> interactorProvider) {
    return new ForceUpdateModule_ProvideControllerFactory(module, contextProvider, repositoryProvider, dependencyProvider, interactorProvider);
  }

  public static ForceUpdateViewModel provideController(ForceUpdateModule instance,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> dependencyProvider,
      Provider<SchedulerProvider> interactorProvider) {
    // Dependencies are resolved in parameter order: context, repository, network-state observable,
    // scheduler provider.
    return provideControllerInstance(instance, contextProvider.get(), repositoryProvider.get(), dependencyProvider.get(), interactorProvider.get());
  }

  public static ForceUpdateViewModel provideControllerInstance(ForceUpdateModule instance,
      Context context, ForceUpdateRepository repository, RxNetworkStateObservable dependency,
      SchedulerProvider interactor) {
    // The module's provideViewModel must not return null; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, dependency, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
