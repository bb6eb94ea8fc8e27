/*
 * Produces the R2EExecutingViewModel through the module's provideViewModel method, giving it an
 * Android Context, the R2ERepository and a SchedulerProvider. The three providers are resolved
 * only when get is called, in the order context, repository, schedulers. The module then receives
 * the results, and a null return is rejected before it reaches a consumer.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EExecutingModule_ProvideViewModelFactory implements Factory<R2EExecutingViewModel> {
  private final R2EExecutingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EExecutingModule_ProvideViewModelFactory(R2EExecutingModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EExecutingViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutingViewModel provideInstance(R2EExecutingModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves all three providers again. Whether get returns the same ViewModel twice
    // therefore depends on the module method and on any scoping around this factory.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EExecutingModule_ProvideViewModelFactory create(R2EExecutingModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EExecutingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutingViewModel proxyProvideViewModel(R2EExecutingModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null ViewModel from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
