/*
 * Supplies the SponsorInfoViewModel through SponsorInfoModule.provideViewModel. get pulls a
 * Context, the repository and the scheduler provider from their providers on every call, passes
 * them to the module, and enforces a non-null result. create builds the factory, and
 * proxyProvideViewModel takes the three values directly.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorInfoModule_ProvideViewModelFactory implements Factory<SponsorInfoViewModel> {
  private final SponsorInfoModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read on every get call, so if it yields fresh objects, each view model receives its own
   * repository.
   */
  private final Provider<SponsorInfoRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SponsorInfoModule_ProvideViewModelFactory(SponsorInfoModule module,
      Provider<Context> contextProvider, Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SponsorInfoViewModel get() {
    // Delegates to the static path so that instance and static callers share one construction
    // route.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SponsorInfoViewModel provideInstance(SponsorInfoModule module,
      Provider<Context> contextProvider, Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve in order: context, then repository, then scheduler provider. A failure in
    // any of them propagates before the module runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SponsorInfoModule_ProvideViewModelFactory create(SponsorInfoModule module,
      Provider<Context> contextProvider, Provider<SponsorInfoRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SponsorInfoModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SponsorInfoViewModel proxyProvideViewModel(SponsorInfoModule instance,
      Context context, SponsorInfoRepository repository, SchedulerProvider schedulerProvider) {
    // Turns a null from provideViewModel into a NullPointerException with this message instead of
    // passing null onward.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
