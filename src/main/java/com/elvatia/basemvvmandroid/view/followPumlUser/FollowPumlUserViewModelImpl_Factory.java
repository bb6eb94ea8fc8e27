/*
 * Creates a FollowPumlUserViewModelImpl through its constructor rather than a module method,
 * passing a Context, a ProfileXRepository and a SchedulerProvider. get delegates to
 * provideInstance, which resolves the three providers and calls the constructor.
 * newFollowPumlUserViewModelImpl does the same from plain values. No null check is needed, since a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPumlUserViewModelImpl_Factory implements Factory<FollowPumlUserViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the three providers; none is called until get.
   */
  public FollowPumlUserViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FollowPumlUserViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FollowPumlUserViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve left to right: context, repository, scheduler. Every call builds a new
    // instance.
    return new FollowPumlUserViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FollowPumlUserViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfileXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FollowPumlUserViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes ready values and consults no providers, so it suits callers that already hold the
   * dependencies.
   */
  public static FollowPumlUserViewModelImpl newFollowPumlUserViewModelImpl(Context c,
      ProfileXRepository repository, SchedulerProvider scheduler) {
    return new FollowPumlUserViewModelImpl(c, repository, scheduler);
  }
}
