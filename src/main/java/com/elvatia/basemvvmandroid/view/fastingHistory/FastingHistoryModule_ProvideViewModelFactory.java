/*
 * Produces the FastingHistoryViewModel by calling FastingHistoryModule.provideViewModel with a
 * Context, a FastingRepository and a SchedulerProvider. get, provideInstance and
 * proxyProvideViewModel form a chain. The first delegates, the second resolves all three
 * providers, and the third calls the module and rejects null. No value is cached, so every request
 * for a view model also requests a repository and a scheduler provider.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingHistoryModule_ProvideViewModelFactory implements Factory<FastingHistoryViewModel> {
  private final FastingHistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FastingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FastingHistoryModule_ProvideViewModelFactory(FastingHistoryModule module,
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FastingHistoryViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingHistoryViewModel provideInstance(FastingHistoryModule module,
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolving the providers here means that each view model request also asks repositoryProvider
    // for a repository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FastingHistoryModule_ProvideViewModelFactory create(FastingHistoryModule module,
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingHistoryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingHistoryViewModel proxyProvideViewModel(FastingHistoryModule instance,
      Context context, FastingRepository repository, SchedulerProvider schedulerProvider) {
    // Whatever view model the module returns is passed on unchanged as long as it is non-null; a
    // null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
