/*
 * Produces the R2EIntroductionViewModel by calling the module's provideViewModel with a Context,
 * the R2ERepository and a SchedulerProvider. get resolves the three providers through
 * provideInstance. proxyProvideViewModel then calls the module and rejects a null result. create
 * builds the factory without resolving anything.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EIntroductionModule_ProvideViewModelFactory implements Factory<R2EIntroductionViewModel> {
  private final R2EIntroductionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EIntroductionModule_ProvideViewModelFactory(R2EIntroductionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here: each call resolves the repository provider again, and the module's
   * provideViewModel runs again.
   */
  @Override
  public R2EIntroductionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EIntroductionViewModel provideInstance(R2EIntroductionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in the order context, repository, scheduler; if the repository
    // provider throws, the scheduler provider is never asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EIntroductionModule_ProvideViewModelFactory create(R2EIntroductionModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EIntroductionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EIntroductionViewModel proxyProvideViewModel(R2EIntroductionModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
