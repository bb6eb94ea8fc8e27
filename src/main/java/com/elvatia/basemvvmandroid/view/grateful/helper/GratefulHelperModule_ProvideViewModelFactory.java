/*
 * Supplies a GratefulHelperViewModel by calling provideViewModel on a GratefulHelperModule with a
 * Context, a GratefulChallengeRepository and a SchedulerProvider taken from providers. get goes
 * through provideInstance, which unwraps the providers, and then proxyProvideViewModel, which
 * calls the module and refuses a null result. The repository input has the same type that
 * GratefulHelperModule_ProvideRepositoryFactory produces.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulHelperModule_ProvideViewModelFactory implements Factory<GratefulHelperViewModel> {
  private final GratefulHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulHelperModule_ProvideViewModelFactory(GratefulHelperModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulHelperViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulHelperViewModel provideInstance(GratefulHelperModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Context is resolved first, then the repository, then the scheduler provider. Resolving
    // the repository runs whatever chain of provider calls sits behind that provider.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only wraps new.
   */
  public static GratefulHelperModule_ProvideViewModelFactory create(GratefulHelperModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulHelperModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulHelperViewModel proxyProvideViewModel(GratefulHelperModule instance,
      Context context, GratefulChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null return throws NullPointerException here, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
