/*
 * Builds AddContactAndFacebookViewModelImpl directly through its constructor from a Context, a
 * TheSocialRepository and a SchedulerProvider, without going through AddContactAndFacebookModule.
 * The factory keeps the three providers, and get forwards them to provideInstance. provideInstance
 * resolves each provider once and calls the constructor with the values in that order. create is
 * the provider-based entry point, while newAddContactAndFacebookViewModelImpl takes values that
 * are already resolved.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactAndFacebookViewModelImpl_Factory implements Factory<AddContactAndFacebookViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddContactAndFacebookViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddContactAndFacebookViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddContactAndFacebookViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories there is no null check here. A constructor result cannot
    // be null, and the resolved arguments are passed on as they are, null or not.
    return new AddContactAndFacebookViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddContactAndFacebookViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddContactAndFacebookViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddContactAndFacebookViewModelImpl newAddContactAndFacebookViewModelImpl(
      Context context, TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    return new AddContactAndFacebookViewModelImpl(context, repository, schedulerProvider);
  }
}
