/*
 * Supplies AskContactPermissionViewModel by calling AskContactPermissionModule.provideViewModel
 * with a Context, a TheSocialRepository and a SchedulerProvider. get() forwards to
 * provideInstance, which resolves each provider once, in that order. proxyProvideViewModel then
 * invokes the module and throws if the result is null. No instance is kept, so each get() yields
 * whatever the module builds from freshly resolved dependencies.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskContactPermissionModule_ProvideViewModelFactory implements Factory<AskContactPermissionViewModel> {
  private final AskContactPermissionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get() calls repositoryProvider.get() once. With an unscoped repository provider, every
   * view model built here therefore gets its own repository.
   */
  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AskContactPermissionModule_ProvideViewModelFactory(AskContactPermissionModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AskContactPermissionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AskContactPermissionViewModel provideInstance(AskContactPermissionModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler provider are resolved in argument order before the
    // module runs. A failure in any of them means provideViewModel is never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AskContactPermissionModule_ProvideViewModelFactory create(
      AskContactPermissionModule module, Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AskContactPermissionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values.
   */
  public static AskContactPermissionViewModel proxyProvideViewModel(
      AskContactPermissionModule instance, Context context, TheSocialRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module fails here with a NullPointerException instead of later
    // inside the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
