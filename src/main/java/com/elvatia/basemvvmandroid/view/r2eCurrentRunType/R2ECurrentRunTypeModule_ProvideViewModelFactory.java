/*
 * Creates the R2ECurrentRunTypeViewModel by passing a Context, an R2ERepository and a
 * SchedulerProvider to R2ECurrentRunTypeModule.provideViewModel. The providers stay unresolved
 * until get() runs. provideInstance then resolves all three in order, and proxyProvideViewModel
 * calls the module and rejects a null result. The declared return type is the view-model type
 * rather than R2ECurrentRunTypeViewModelImpl, so the module's method decides which implementation
 * comes back.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ECurrentRunTypeModule_ProvideViewModelFactory implements Factory<R2ECurrentRunTypeViewModel> {
  private final R2ECurrentRunTypeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ECurrentRunTypeModule_ProvideViewModelFactory(R2ECurrentRunTypeModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ECurrentRunTypeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentRunTypeViewModel provideInstance(R2ECurrentRunTypeModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The factory stores nothing between calls, so each call resolves the repository provider
    // again and gets whatever that provider returns.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ECurrentRunTypeModule_ProvideViewModelFactory create(
      R2ECurrentRunTypeModule module, Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2ECurrentRunTypeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentRunTypeViewModel proxyProvideViewModel(R2ECurrentRunTypeModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
