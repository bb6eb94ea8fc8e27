/*
 * Produces the PublicPostViewModel by calling PublicPostModule.provideViewModel with a Context, a
 * ProfileXRepository and a SchedulerProvider. Each get resolves all three providers again before
 * calling the module, so a fresh repository may be built per view model unless that provider
 * caches. A null result from the module is rejected.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostModule_ProvideViewModelFactory implements Factory<PublicPostViewModel> {
  private final PublicPostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileXRepository> repositoryProvider;

  // Despite the name, this field is a Provider of SchedulerProvider. provideInstance calls get on
  // it to obtain the SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicPostModule_ProvideViewModelFactory(PublicPostModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicPostViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PublicPostViewModel provideInstance(PublicPostModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right: context, then repository, then scheduler. An exception
    // while building the repository stops the scheduler from being requested.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PublicPostModule_ProvideViewModelFactory create(PublicPostModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PublicPostModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PublicPostViewModel proxyProvideViewModel(PublicPostModule instance,
      Context context, ProfileXRepository repository, SchedulerProvider schedulerProvider) {
    // The module call is wrapped so that returning null throws a NullPointerException here, at
    // injection time.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
