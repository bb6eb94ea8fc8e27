/*
 * Supplies a HomeTabViewModel through HomeTabModule.provideViewModel, using a Context, a
 * SchedulerProvider and a HomeTabRepository taken from their Providers. The repository Provider
 * can be a HomeTabModule_ProvideRepositoryFactory, in which case each get call here also runs that
 * factory.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabModule_ProvideViewModelFactory implements Factory<HomeTabViewModel> {
  private final HomeTabModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeTabRepository> repositoryProvider;

  public HomeTabModule_ProvideViewModelFactory(HomeTabModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeTabViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider, repositoryProvider);
  }

  public static HomeTabViewModel provideInstance(HomeTabModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    // Resolves the context, then the scheduler, then the repository; if any of them fails, no view
    // model is built.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; nothing is resolved until get is called.
   */
  public static HomeTabModule_ProvideViewModelFactory create(HomeTabModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    return new HomeTabModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, repositoryProvider);
  }

  public static HomeTabViewModel proxyProvideViewModel(HomeTabModule instance, Context context,
      SchedulerProvider schedulerProvider, HomeTabRepository repository) {
    // A null view model from the module is rejected with a NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
