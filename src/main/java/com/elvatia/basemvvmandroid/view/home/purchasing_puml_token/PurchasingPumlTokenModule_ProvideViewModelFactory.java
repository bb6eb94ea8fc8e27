/*
 * Builds the screen's PurchasingPumlTokenViewModel by resolving a Context, a
 * PurchasingPumlTokenRepository and a SchedulerProvider and calling
 * PurchasingPumlTokenModule.provideViewModel. The repository comes from a provider of the same
 * type that the repository factory produces, so resolving it may build a new repository with all
 * of that repository's dependencies. Flow is get, then provideInstance, which resolves the
 * providers, then proxyProvideViewModel, which calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasingPumlTokenModule_ProvideViewModelFactory implements Factory<PurchasingPumlTokenViewModel> {
  private final PurchasingPumlTokenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PurchasingPumlTokenRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PurchasingPumlTokenModule_ProvideViewModelFactory(PurchasingPumlTokenModule module,
      Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchasingPumlTokenViewModel get() {
    // Each call runs the whole chain again, so an unscoped repository binding yields a fresh
    // repository per view model.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PurchasingPumlTokenViewModel provideInstance(PurchasingPumlTokenModule module,
      Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, schedulers; an exception from one
    // provider stops the rest.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PurchasingPumlTokenModule_ProvideViewModelFactory create(
      PurchasingPumlTokenModule module, Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PurchasingPumlTokenModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PurchasingPumlTokenViewModel proxyProvideViewModel(
      PurchasingPumlTokenModule instance, Context context,
      PurchasingPumlTokenRepository repository, SchedulerProvider schedulerProvider) {
    // The module decides the concrete view model type; a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
