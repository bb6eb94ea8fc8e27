/*
 * Supplies HydratedIntroductionViewModel by passing a Context, a HydratedRepository and a
 * SchedulerProvider to the module's provideViewModel. get resolves the three providers and
 * forwards their values through proxyProvideViewModel, which refuses a null view model. The
 * repository arrives through a Provider, so every get call resolves a repository before the view
 * model can be built.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydratedIntroductionModule_ProvideViewModelFactory implements Factory<HydratedIntroductionViewModel> {
  // The module's instance method provideViewModel does the construction, so the module object has
  // to be kept.
  private final HydratedIntroductionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedIntroductionModule_ProvideViewModelFactory(HydratedIntroductionModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedIntroductionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedIntroductionViewModel provideInstance(HydratedIntroductionModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler. An exception from any of them
    // stops construction before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedIntroductionModule_ProvideViewModelFactory create(
      HydratedIntroductionModule module, Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only wraps the arguments; no provider is resolved until get runs.
    return new HydratedIntroductionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedIntroductionViewModel proxyProvideViewModel(
      HydratedIntroductionModule instance, Context context, HydratedRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel fails here with a NullPointerException instead of being handed
    // to whoever asked for the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
