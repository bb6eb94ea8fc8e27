/*
 * Produces the ProfileXViewModel by calling ProfileXModule.provideViewModel with a Context, a
 * ProfileXRepository and a SchedulerProvider. get() goes through provideInstance, which resolves
 * the three providers in that order. It then calls proxyProvideViewModel, which invokes the module
 * method and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileXModule_ProvideViewModelFactory implements Factory<ProfileXViewModel> {
  private final ProfileXModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get() on this factory asks this provider for a repository, so a new repository is built
   * for each view model unless the provider itself reuses one.
   */
  private final Provider<ProfileXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileXModule_ProvideViewModelFactory(ProfileXModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileXViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProfileXViewModel provideInstance(ProfileXModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler are resolved left to right. If an earlier one fails,
    // the rest are skipped and the module is not called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ProfileXModule_ProvideViewModelFactory create(ProfileXModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileXModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProfileXViewModel proxyProvideViewModel(ProfileXModule instance, Context context,
      ProfileXRepository repository, SchedulerProvider schedulerProvider) {
    // The module decides which ProfileXViewModel implementation to return. Only a null result is
    // rejected here, with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
