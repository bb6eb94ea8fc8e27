/*
 * Supplies the FastingTimeArchiveViewModel by passing a Context, a FastingRepository and a
 * SchedulerProvider to FastingTimeArchiveModule.provideViewModel. get() calls provideInstance,
 * which resolves the three providers. That then goes to proxyProvideViewModel, which makes the
 * module call and checks the result for null. FastingTimeArchiveViewModel is the type that
 * FastingTimeArchiveModule_ViewModelProviderFactory takes through its viewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingTimeArchiveModule_ProvideViewModelFactory implements Factory<FastingTimeArchiveViewModel> {
  /**
   * The module object is kept so that provideViewModel, an instance method, can be called. It
   * decides which concrete view model comes back.
   */
  private final FastingTimeArchiveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FastingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FastingTimeArchiveModule_ProvideViewModelFactory(FastingTimeArchiveModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<FastingRepository> repositoryProvider,
                                                          Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FastingTimeArchiveViewModel get() {
    // Each get() resolves all three providers again. Repeated calls therefore return one view
    // model per call unless the module itself reuses one.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingTimeArchiveViewModel provideInstance(
      FastingTimeArchiveModule module, Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are resolved in the order context, repository, scheduler, matching
    // provideViewModel. The repository provider may in turn resolve the APIs, auth and preferences
    // it needs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FastingTimeArchiveModule_ProvideViewModelFactory create(
      FastingTimeArchiveModule module, Provider<Context> contextProvider,
      Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingTimeArchiveModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingTimeArchiveViewModel proxyProvideViewModel(FastingTimeArchiveModule instance,
                                                                  Context context,
                                                                  FastingRepository repository,
                                                                  SchedulerProvider schedulerProvider) {
    // A null from provideViewModel raises NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
