/*
 * Produces the R2EExecutionViewModel by calling R2EExecutionModule.provideViewModel with a
 * Context, an R2ERepository and a SchedulerProvider. get() forwards the stored providers to
 * provideInstance, which resolves them and passes the values to proxyProvideViewModel for the
 * module call and the null check. Its repository provider has the same type that
 * R2EExecutionModule_ProvideRepositoryFactory supplies.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EExecutionModule_ProvideViewModelFactory implements Factory<R2EExecutionViewModel> {
  private final R2EExecutionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EExecutionModule_ProvideViewModelFactory(R2EExecutionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EExecutionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutionViewModel provideInstance(R2EExecutionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context is resolved first, then the repository, then the scheduler. Every get() resolves all
    // three again, so a repository provider without caching yields a new repository per view
    // model.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EExecutionModule_ProvideViewModelFactory create(R2EExecutionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EExecutionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutionViewModel proxyProvideViewModel(R2EExecutionModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message instead of
    // reaching the ViewModelProvider.Factory built from it.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
