/*
 * Produces the HomeXViewModel by passing a Context, a HomeXRepository and a SchedulerProvider to
 * HomeXModule.provideViewModel. The values come from whatever providers are given to create, so
 * each get resolves all three again, which may also build a whole new repository. The module's
 * result is checked for null before it is returned.
 */
package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeXModule_ProvideViewModelFactory implements Factory<HomeXViewModel> {
  private final HomeXModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeXRepository> repositoryProvider;

  /**
   * Despite its name this field holds a Provider of SchedulerProvider, not the scheduler provider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeXModule_ProvideViewModelFactory(HomeXModule module,
      Provider<Context> contextProvider, Provider<HomeXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeXViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HomeXViewModel provideInstance(HomeXModule module,
      Provider<Context> contextProvider, Provider<HomeXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves context, then repository, then scheduler provider, in that order, before calling
    // the module.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HomeXModule_ProvideViewModelFactory create(HomeXModule module,
      Provider<Context> contextProvider, Provider<HomeXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeXModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HomeXViewModel proxyProvideViewModel(HomeXModule instance, Context context,
      HomeXRepository repository, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if provideViewModel returns
    // null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
