/*
 * Produces the R2EAntiCheaterViewModel by resolving a Context, an R2ERepository and a
 * SchedulerProvider, then passing them to R2EAntiCheaterModule.provideViewModel. get delegates to
 * provideInstance, which resolves the three providers and calls proxyProvideViewModel, while
 * create only wraps the providers. Nothing is cached, so each get calls all three providers again,
 * including the repository provider.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EAntiCheaterModule_ProvideViewModelFactory implements Factory<R2EAntiCheaterViewModel> {
  private final R2EAntiCheaterModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the repository that the
   * R2EAntiCheaterModule_ProvideRepositoryFactory-style path builds. It is only resolved when get
   * runs.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EAntiCheaterModule_ProvideViewModelFactory(R2EAntiCheaterModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EAntiCheaterViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EAntiCheaterViewModel provideInstance(R2EAntiCheaterModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in the order context, repository, scheduler. An exception in one
    // stops the ones after it.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EAntiCheaterModule_ProvideViewModelFactory create(R2EAntiCheaterModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EAntiCheaterModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EAntiCheaterViewModel proxyProvideViewModel(R2EAntiCheaterModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message, so callers
    // never receive a null ViewModel.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
