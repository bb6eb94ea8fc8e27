/*
 * Supplies R2ESplitViewModel values from R2ESplitModule.provideViewModel, which receives a
 * Context, an R2ERepository and a SchedulerProvider. get resolves the three providers on every
 * call and requires the module's result to be non-null.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ESplitModule_ProvideViewModelFactory implements Factory<R2ESplitViewModel> {
  /**
   * Module whose provideViewModel performs the construction.
   */
  private final R2ESplitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ESplitModule_ProvideViewModelFactory(R2ESplitModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ESplitViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESplitViewModel provideInstance(R2ESplitModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in the order context, repository, scheduler; if an earlier one fails,
    // the later ones are never requested.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ESplitModule_ProvideViewModelFactory create(R2ESplitModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2ESplitModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESplitViewModel proxyProvideViewModel(R2ESplitModule instance, Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    // The declared type is R2ESplitViewModel, so provideViewModel may return any subtype of it; a
    // null result throws a NullPointerException with the message shown instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
