/*
 * Provides a CongratulationDrinkViewModel by calling CongratulationDrinkModule.provideViewModel
 * with a Context, a ChallengeDrinkRepository and a SchedulerProvider. The declared type is
 * CongratulationDrinkViewModel, so the module method decides which concrete object is returned.
 * get() resolves the three providers on each call and routes them through provideInstance to
 * proxyProvideViewModel, which requires a non-null result.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationDrinkModule_ProvideViewModelFactory implements Factory<CongratulationDrinkViewModel> {
  private final CongratulationDrinkModule module;

  /**
   * Only the provider is kept; the Context itself is fetched inside each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CongratulationDrinkModule_ProvideViewModelFactory(CongratulationDrinkModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CongratulationDrinkViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CongratulationDrinkViewModel provideInstance(CongratulationDrinkModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context is resolved first, then the repository, then the scheduler provider. If an
    // earlier provider throws, the later ones are not called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and providers without invoking any of them.
   */
  public static CongratulationDrinkModule_ProvideViewModelFactory create(
      CongratulationDrinkModule module, Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CongratulationDrinkModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideViewModel returns null.
   */
  public static CongratulationDrinkViewModel proxyProvideViewModel(
      CongratulationDrinkModule instance, Context context, ChallengeDrinkRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
