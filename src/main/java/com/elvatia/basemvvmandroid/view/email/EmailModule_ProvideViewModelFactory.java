/*
 * Produces an EmailViewModel through EmailModule.provideViewModel, feeding it a Context, an
 * EmailRepository, an RxNetworkStateObservable and a SchedulerProvider. get() goes through the
 * static provideInstance, which calls get() on the four providers. proxyProvideViewModel then
 * passes the values to the module and rejects a null result. When the repository provider is an
 * EmailModule_ProvideRepositoryFactory, each view model built here also triggers a new repository
 * request.
 */
package com.elvatia.basemvvmandroid.view.email;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailModule_ProvideViewModelFactory implements Factory<EmailViewModel> {
  private final EmailModule module;

  private final Provider<Context> contextProvider;

  // Its value becomes the repository argument of provideViewModel.
  private final Provider<EmailRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmailModule_ProvideViewModelFactory(EmailModule module,
      Provider<Context> contextProvider, Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static EmailViewModel provideInstance(EmailModule module,
      Provider<Context> contextProvider, Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in parameter order: context, repository, network state, then
    // schedulers. An exception from an earlier one stops the later ones from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static EmailModule_ProvideViewModelFactory create(EmailModule module,
      Provider<Context> contextProvider, Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  // Lets callers that already hold the four values invoke the module method without providers. It
  // throws NullPointerException if provideViewModel returns null.
  public static EmailViewModel proxyProvideViewModel(EmailModule instance, Context context,
      EmailRepository repository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
