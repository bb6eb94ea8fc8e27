/*
 * Produces an InputEmailViewModel through InputEmailModule.provideViewModel from a Context, an
 * InputEmailRepository and a SchedulerProvider. get() runs through the static provideInstance,
 * which asks each provider once per call. proxyProvideViewModel then rejects a null result with
 * NullPointerException. Unlike the email screen's version, no network-state observable is passed
 * in.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputEmailModule_ProvideViewModelFactory implements Factory<InputEmailViewModel> {
  private final InputEmailModule module;

  private final Provider<Context> contextProvider;

  // When this provider is an InputEmailModule_ProvideRepositoryFactory, each view model built here
  // gets a newly requested repository.
  private final Provider<InputEmailRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputEmailModule_ProvideViewModelFactory(InputEmailModule module,
      Provider<Context> contextProvider, Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputEmailViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputEmailViewModel provideInstance(InputEmailModule module,
      Provider<Context> contextProvider, Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are asked in order: context, repository, then schedulers. An exception from an
    // earlier one keeps the later ones from being called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputEmailModule_ProvideViewModelFactory create(InputEmailModule module,
      Provider<Context> contextProvider, Provider<InputEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputEmailModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputEmailViewModel proxyProvideViewModel(InputEmailModule instance, Context context,
      InputEmailRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
