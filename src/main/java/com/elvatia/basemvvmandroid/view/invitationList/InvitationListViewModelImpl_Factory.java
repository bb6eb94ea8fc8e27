/*
 * Constructs InvitationListViewModelImpl by calling its constructor with a Context, an
 * InvitationListRepository and a SchedulerProvider. No module method and no null check sit in
 * between, because a constructor call cannot yield null. provideInstance resolves the three
 * providers, create wires the factory once, and newInvitationListViewModelImpl serves callers that
 * already hold the values.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationListViewModelImpl_Factory implements Factory<InvitationListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InvitationListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InvitationListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvitationListViewModelImpl get() {
    // Nothing is cached here, so each get() returns a newly constructed
    // InvitationListViewModelImpl.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InvitationListViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read left to right. A throwing provider prevents the constructor from running.
    return new InvitationListViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InvitationListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InvitationListViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InvitationListViewModelImpl newInvitationListViewModelImpl(Context context,
      InvitationListRepository repository, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely and builds directly from values the caller already has.
    return new InvitationListViewModelImpl(context, repository, schedulerProvider);
  }
}
