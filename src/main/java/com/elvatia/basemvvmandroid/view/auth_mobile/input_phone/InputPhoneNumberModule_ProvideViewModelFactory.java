/*
 * Builds an InputPhoneNumberViewModel by delegating to InputPhoneNumberModule.provideViewModel
 * with a Context, a MobileRepository and a SchedulerProvider. get() pulls each dependency from its
 * provider and passes the concrete values to proxyProvideViewModel, which refuses a null result.
 * The static create and provideInstance forms let a component build the factory or the value
 * without first holding an instance.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPhoneNumberModule_ProvideViewModelFactory implements Factory<InputPhoneNumberViewModel> {
  private final InputPhoneNumberModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputPhoneNumberModule_ProvideViewModelFactory(
      InputPhoneNumberModule module, Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching happens here: each call asks all three providers again and calls the module method
   * again.
   */
  @Override
  public InputPhoneNumberViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputPhoneNumberViewModel provideInstance(InputPhoneNumberModule module,
      Provider<Context> contextProvider, Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved in the order context, repository, scheduler, before the module
    // method runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputPhoneNumberModule_ProvideViewModelFactory create(
      InputPhoneNumberModule module, Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputPhoneNumberModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null, so callers never receive null.
   */
  public static InputPhoneNumberViewModel proxyProvideViewModel(InputPhoneNumberModule instance,
      Context context, MobileRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
