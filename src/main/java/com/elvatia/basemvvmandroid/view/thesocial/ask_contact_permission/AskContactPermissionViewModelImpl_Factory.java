/*
 * Builds AskContactPermissionViewModelImpl by calling its constructor directly, with no module
 * method in between. get() forwards to provideInstance, which resolves the context, repository and
 * scheduler providers in argument order. newAskContactPermissionViewModelImpl does the same for
 * callers that already hold the values. Neither path checks for null, so any null a provider
 * returns goes straight into the constructor.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskContactPermissionViewModelImpl_Factory implements Factory<AskContactPermissionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AskContactPermissionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AskContactPermissionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AskContactPermissionViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new view model is constructed on every call. Sharing one instance would need scoping
    // outside this class.
    return new AskContactPermissionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the three providers without resolving them.
   */
  public static AskContactPermissionViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AskContactPermissionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs directly from values already resolved, with no provider calls.
   */
  public static AskContactPermissionViewModelImpl newAskContactPermissionViewModelImpl(
      Context context, TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    return new AskContactPermissionViewModelImpl(context, repository, schedulerProvider);
  }
}
