/*
 * Creates InputPhoneNumberViewModelImpl instances through its constructor, taking a Context, a
 * MobileRepository and a SchedulerProvider. The instance method get() resolves all three from
 * stored providers at call time. The static newInputPhoneNumberViewModelImpl takes
 * already-resolved values instead, and both paths end in the same constructor, while create builds
 * the factory from providers.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhoneNumberViewModelImpl_Factory implements Factory<InputPhoneNumberViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public InputPhoneNumberViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputPhoneNumberViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Each call resolves the three providers in order and constructs a new object, so this factory
   * never reuses an instance.
   */
  public static InputPhoneNumberViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new InputPhoneNumberViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputPhoneNumberViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputPhoneNumberViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the dependencies.
   */
  public static InputPhoneNumberViewModelImpl newInputPhoneNumberViewModelImpl(Context context,
      MobileRepository repository, SchedulerProvider schedulerProvider) {
    return new InputPhoneNumberViewModelImpl(context, repository, schedulerProvider);
  }
}
