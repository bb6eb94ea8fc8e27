/*
 * Supplies WearXListViewModel by resolving a Context, an R2ERepository and a SchedulerProvider and
 * passing them to WearXListModule.provideViewModel. Construction waits until get, because the
 * constructor and create only keep the module and the three providers. When the repository
 * provider is the repository factory, each get here also builds a new repository with its ten
 * dependencies.
 */
package com.elvatia.basemvvmandroid.view.wearXList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXListModule_ProvideViewModelFactory implements Factory<WearXListViewModel> {
  private final WearXListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get calls this provider, so whether the repository is shared depends entirely on how it
   * is scoped.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXListModule_ProvideViewModelFactory(WearXListModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXListViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXListViewModel provideInstance(WearXListModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve in the order context, repository, scheduler. If an earlier provider
    // throws, the later ones are never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WearXListModule_ProvideViewModelFactory create(WearXListModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WearXListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXListViewModel proxyProvideViewModel(WearXListModule instance, Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    // The declared type is WearXListViewModel and the module chooses the concrete class; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
