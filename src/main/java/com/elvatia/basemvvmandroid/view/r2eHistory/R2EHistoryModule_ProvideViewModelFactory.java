/*
 * Produces the R2EHistoryViewModel by handing a Context, an R2ERepository and a SchedulerProvider
 * to R2EHistoryModule.provideViewModel. get delegates to provideInstance, which resolves the three
 * providers on every call and hands their values to proxyProvideViewModel. That method turns a
 * null result from the module into a NullPointerException. No view model is cached here, so
 * repeated get calls each reach the module and each resolve a repository again.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EHistoryModule_ProvideViewModelFactory implements Factory<R2EHistoryViewModel> {
  private final R2EHistoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider may itself construct a repository and all of its dependencies, because
   * the repository provider is asked on every get call.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EHistoryModule_ProvideViewModelFactory(R2EHistoryModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EHistoryViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EHistoryViewModel provideInstance(R2EHistoryModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are asked left to right: context, then repository, then scheduler. If the
    // repository provider throws, the scheduler provider is never asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EHistoryModule_ProvideViewModelFactory create(R2EHistoryModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EHistoryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold instances rather than providers.
   */
  public static R2EHistoryViewModel proxyProvideViewModel(R2EHistoryModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
