/*
 * Supplies a ChooseDrinkTypeViewModel by passing a Context, a ChallengeDrinkRepository and a
 * SchedulerProvider to ChooseDrinkTypeModule.provideViewModel. get() runs provideInstance, which
 * resolves the three providers, and then proxyProvideViewModel, which calls the module and rejects
 * a null. Resolving repositoryProvider is the step that causes a repository to be built or fetched
 * whenever a view model is requested.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseDrinkTypeModule_ProvideViewModelFactory implements Factory<ChooseDrinkTypeViewModel> {
  private final ChooseDrinkTypeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChooseDrinkTypeModule_ProvideViewModelFactory(ChooseDrinkTypeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChooseDrinkTypeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChooseDrinkTypeViewModel provideInstance(ChooseDrinkTypeModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler; an exception from any of
    // them prevents the module call.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChooseDrinkTypeModule_ProvideViewModelFactory create(ChooseDrinkTypeModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChooseDrinkTypeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChooseDrinkTypeViewModel proxyProvideViewModel(ChooseDrinkTypeModule instance,
      Context context, ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message, so callers get
    // either a view model or an exception.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
