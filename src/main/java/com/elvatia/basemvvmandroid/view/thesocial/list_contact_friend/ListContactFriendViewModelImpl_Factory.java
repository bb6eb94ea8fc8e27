/*
 * Builds ListContactFriendViewModelImpl by calling its constructor directly with a Context, a
 * TheSocialRepository and a SchedulerProvider. Unlike the module-backed factories, no module
 * object is involved and no null check is applied, since a constructor cannot return null. get
 * resolves the three providers and constructs a new instance. newListContactFriendViewModelImpl
 * does the same for callers that already hold the values.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListContactFriendViewModelImpl_Factory implements Factory<ListContactFriendViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListContactFriendViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListContactFriendViewModelImpl get() {
    // Every get makes a new ListContactFriendViewModelImpl; any reuse has to come from a scope
    // around this factory.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListContactFriendViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in constructor-argument order: context, repository, scheduler.
    return new ListContactFriendViewModelImpl(
        contextProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static ListContactFriendViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListContactFriendViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This skips the providers and passes the given instances straight to the constructor.
   */
  public static ListContactFriendViewModelImpl newListContactFriendViewModelImpl(Context context,
      TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    return new ListContactFriendViewModelImpl(context, repository, schedulerProvider);
  }
}
