/*
 * Provides a GratefulContextViewModel via GratefulContextModule.provideViewModel. On each get(),
 * provideInstance resolves a Context, a repository and a SchedulerProvider. proxyProvideViewModel
 * hands these to the module and rejects a null result. When the repository provider is a
 * repository factory, each get() can also create a new repository.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulContextModule_ProvideViewModelFactory implements Factory<GratefulContextViewModel> {
  private final GratefulContextModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulContextModule_ProvideViewModelFactory(GratefulContextModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulContextViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulContextViewModel provideInstance(GratefulContextModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each of the three providers is resolved anew on every call; nothing is stored between calls.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulContextModule_ProvideViewModelFactory create(
      GratefulContextModule module, Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulContextModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulContextViewModel proxyProvideViewModel(GratefulContextModule instance,
      Context context, GratefulChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
