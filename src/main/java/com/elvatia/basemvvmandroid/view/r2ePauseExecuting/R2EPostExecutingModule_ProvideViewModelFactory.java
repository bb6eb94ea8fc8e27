/*
 * Produces an R2EPostExecutingViewModel by resolving a Context, an R2ERepository and a
 * SchedulerProvider and passing them to R2EPostExecutingModule.provideViewModel. get runs
 * provideInstance, which fetches the three providers left to right. It then runs
 * proxyProvideViewModel, which calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EPostExecutingModule_ProvideViewModelFactory implements Factory<R2EPostExecutingViewModel> {
  private final R2EPostExecutingModule module;

  private final Provider<Context> contextProvider;

  /**
   * R2EPostExecutingModule_ProvideRepositoryFactory implements Factory<R2ERepository>, so it can
   * be passed here. In that case each get here also runs provideRepository again, unless a scoping
   * wrapper sits between the two.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without resolving or checking them.
   */
  public R2EPostExecutingModule_ProvideViewModelFactory(R2EPostExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EPostExecutingViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EPostExecutingViewModel provideInstance(R2EPostExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EPostExecutingModule_ProvideViewModelFactory create(R2EPostExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EPostExecutingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * If provideViewModel returns null, checkNotNull throws a NullPointerException with the given
   * message, so dependents never receive null.
   */
  public static R2EPostExecutingViewModel proxyProvideViewModel(R2EPostExecutingModule instance, Context context, R2ERepository r2ERepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, r2ERepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
