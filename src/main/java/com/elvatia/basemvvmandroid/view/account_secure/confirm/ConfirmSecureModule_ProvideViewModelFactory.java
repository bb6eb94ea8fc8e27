/*
 * Produces a ConfirmSecureViewModel through ConfirmSecureModule.provideViewModel. get resolves a
 * Context, a ConfirmSecureRepository and a SchedulerProvider from the stored providers and hands
 * them to the module method. The repository provider may itself be a
 * ConfirmSecureModule_ProvideRepositoryFactory, which chains repository creation into view-model
 * creation.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmSecureModule_ProvideViewModelFactory implements Factory<ConfirmSecureViewModel> {
  private final ConfirmSecureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfirmSecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmSecureModule_ProvideViewModelFactory(ConfirmSecureModule module,
      Provider<Context> contextProvider, Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmSecureViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConfirmSecureViewModel provideInstance(ConfirmSecureModule module,
      Provider<Context> contextProvider, Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves all three providers anew. With an unscoped repository provider, every
    // view model built here gets its own repository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ConfirmSecureModule_ProvideViewModelFactory create(ConfirmSecureModule module,
      Provider<Context> contextProvider, Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmSecureModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConfirmSecureViewModel proxyProvideViewModel(ConfirmSecureModule instance,
      Context context, ConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the non-@Nullable provideViewModel is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
