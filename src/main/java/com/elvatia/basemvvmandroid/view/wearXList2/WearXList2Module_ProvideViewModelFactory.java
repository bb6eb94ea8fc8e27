/*
 * Builds the WearXList2ViewModel by passing a Context, an R2ERepository and a SchedulerProvider to
 * WearXList2Module.provideViewModel. get resolves all three providers on each call, then lets the
 * module build the view model, and a null result is rejected. create and proxyProvideViewModel let
 * callers build the factory, or call the module with values they already hold.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXList2Module_ProvideViewModelFactory implements Factory<WearXList2ViewModel> {
  private final WearXList2Module module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved on every get, so the view model receives whatever repository it
   * hands out at that moment.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXList2Module_ProvideViewModelFactory(WearXList2Module module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXList2ViewModel get() {
    // No result is kept between calls; each get asks the module for a view model again.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXList2ViewModel provideInstance(WearXList2Module module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in the order context, repository, scheduler provider. If an
    // earlier one throws, the later ones are never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WearXList2Module_ProvideViewModelFactory create(WearXList2Module module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WearXList2Module_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXList2ViewModel proxyProvideViewModel(WearXList2Module instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
