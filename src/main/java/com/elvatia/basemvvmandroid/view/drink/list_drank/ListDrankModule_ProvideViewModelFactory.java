/*
 * Yields a ListDrankViewModel by passing a Context, a ChallengeDrinkRepository and a
 * SchedulerProvider to ListDrankModule.provideViewModel. get() forwards the stored providers to
 * provideInstance. provideInstance resolves all three in that order and calls
 * proxyProvideViewModel, where the module builds the view model and a null result is rejected.
 * Every get() asks the repository provider again. If that provider is a bare
 * ListDrankModule_ProvideRepositoryFactory, each view model gets its own repository, because that
 * factory builds a new one on each get().
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDrankModule_ProvideViewModelFactory implements Factory<ListDrankViewModel> {
  private final ListDrankModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  /**
   * Despite the name, this is a Provider of a SchedulerProvider; its get() yields the
   * SchedulerProvider object passed to provideViewModel.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ListDrankModule_ProvideViewModelFactory(ListDrankModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListDrankViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListDrankViewModel provideInstance(ListDrankModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers resolve in the order context, repository, scheduler. If the repository provider
    // throws, the scheduler provider is never asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListDrankModule_ProvideViewModelFactory create(ListDrankModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListDrankModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListDrankViewModel proxyProvideViewModel(ListDrankModule instance, Context context,
      ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws NullPointerException with this message. The static
    // method lets a caller with ready-made objects skip the providers.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
