/*
 * Builds AddAndInviteFriendViewModelImpl instances from three injected values: an Android Context,
 * a TheSocialRepository and a SchedulerProvider. The factory keeps the three Provider objects it
 * is given and does nothing else until get is called. get forwards them to the static
 * provideInstance, which resolves each provider once and passes the values to the view model
 * constructor in that order. create is the provider-based entry point, while
 * newAddAndInviteFriendViewModelImpl takes values that are already resolved and skips the
 * providers.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndInviteFriendViewModelImpl_Factory implements Factory<AddAndInviteFriendViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddAndInviteFriendViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is cached here. Every call asks each provider again and builds a new view model,
   * so any sharing depends on the providers or scope around this factory.
   */
  @Override
  public AddAndInviteFriendViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddAndInviteFriendViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddAndInviteFriendViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddAndInviteFriendViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddAndInviteFriendViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddAndInviteFriendViewModelImpl newAddAndInviteFriendViewModelImpl(Context context,
      TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    return new AddAndInviteFriendViewModelImpl(context, repository, schedulerProvider);
  }
}
