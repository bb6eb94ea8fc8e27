/*
 * Supplies a FollowPumlUserViewModel by calling FollowPumlUserModule.provideViewModel with a
 * Context, a ProfileXRepository and a SchedulerProvider. get hands the stored providers to
 * provideInstance, which resolves them in that order and passes the values to
 * proxyProvideViewModel. That method calls the module and rejects a null result. Every get repeats
 * this path, so the repository provider is asked again each time; whether that yields a new
 * repository depends on its binding.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowPumlUserModule_ProvideViewModelFactory implements Factory<FollowPumlUserViewModel> {
  private final FollowPumlUserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores references; resolution is deferred to get.
   */
  public FollowPumlUserModule_ProvideViewModelFactory(FollowPumlUserModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FollowPumlUserViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FollowPumlUserViewModel provideInstance(FollowPumlUserModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolved left to right: context, repository, then scheduler. An exception from one provider
    // stops the rest and skips the module call.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FollowPumlUserModule_ProvideViewModelFactory create(FollowPumlUserModule module,
      Provider<Context> contextProvider, Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FollowPumlUserModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Parameter c is the Context passed straight through to the module.
   */
  public static FollowPumlUserViewModel proxyProvideViewModel(FollowPumlUserModule instance,
      Context c, ProfileXRepository repository, SchedulerProvider scheduler) {
    // A null from provideViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(c, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
