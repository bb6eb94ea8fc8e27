/*
 * Supplies EmailViewModel by passing a Context, an EmailRepository, a ConnectivityObserver and a
 * SchedulerProvider to EmailModule.provideActivityViewModel. A request runs from get() to
 * provideInstance, which resolves the four providers in that order, and then to
 * proxyProvideViewModel, which calls the module and rejects a null result. The static create
 * builds the factory from the same arguments as the constructor.
 */
package com.elvatia.basemvvmandroid.view.email;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailViewModelFactory implements Factory<EmailViewModel> {
  private final EmailModule module;
  private final Provider<Context> context;
  private final Provider<EmailRepository> repository;
  /**
   * Despite its name, this field provides the ConnectivityObserver, which the module receives as
   * its third argument.
   */
  private final Provider<ConnectivityObserver> dataStore;
  private final Provider<SchedulerProvider> scheduler;

  public EmailViewModelFactory(EmailModule module, Provider<Context> context, Provider<EmailRepository> repository,
      Provider<ConnectivityObserver> dataStore, Provider<SchedulerProvider> scheduler) {
    this.module = module;
    this.context = context;
    this.repository = repository;
    this.dataStore = dataStore;
    this.scheduler = scheduler;
  }

  /**
   * Static alternative to the constructor; each call returns a new factory over the given
   * providers.
   */
  public static EmailViewModelFactory create(EmailModule module, Provider<Context> context,
      Provider<EmailRepository> repository, Provider<ConnectivityObserver> dataStore,
      Provider<SchedulerProvider> scheduler) {
    return new EmailViewModelFactory(module, context, repository, dataStore, scheduler);
  }

  public static EmailViewModel provideInstance(EmailModule module, Provider<Context> context,
      Provider<EmailRepository> repository, Provider<ConnectivityObserver> dataStore,
      Provider<SchedulerProvider> scheduler) {
    // Providers are resolved in the order context, repository, connectivity observer, scheduler,
    // matching the module's parameter order.
    return proxyProvideViewModel(module, context.get(), repository.get(), dataStore.get(), scheduler.get());
  }

  @Override
  public EmailViewModel get() {
    // Delegates to provideInstance with the stored module and providers, so each call resolves
    // them again.
    return provideInstance(module, context, repository, dataStore, scheduler);
  }

  public static EmailViewModel proxyProvideViewModel(EmailModule instance, Context context, EmailRepository repository, ConnectivityObserver dataStore, SchedulerProvider scheduler) {
    // A null view model from provideActivityViewModel throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideActivityViewModel(context, repository, dataStore,scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
