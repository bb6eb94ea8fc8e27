/*
 * Builds FollowingFriendViewModelImpl by calling its constructor directly, with no module method
 * involved. get() forwards to provideInstance, which resolves the context, repository and
 * scheduler providers in argument order. newFollowingFriendViewModelImpl does the same for callers
 * that already hold the values. No null check is made, so a null from any provider goes straight
 * into the constructor.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingFriendViewModelImpl_Factory implements Factory<FollowingFriendViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FollowingFriendViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FollowingFriendViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FollowingFriendViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new instance is constructed on every call. Nothing here keeps or reuses a previous view
    // model.
    return new FollowingFriendViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the three providers without resolving them.
   */
  public static FollowingFriendViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FollowingFriendViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs directly from values already resolved, with no provider calls.
   */
  public static FollowingFriendViewModelImpl newFollowingFriendViewModelImpl(Context context,
      TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    return new FollowingFriendViewModelImpl(context, repository, schedulerProvider);
  }
}
