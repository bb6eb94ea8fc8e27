/*
 * Supplies an OTPViewModel by calling OTPModule.provideViewModel with a Context, a
 * MobileRepository and a SchedulerProvider. get() resolves the three providers and passes their
 * values to proxyProvideViewModel, which enforces a non-null result. The static provideInstance
 * and create methods let the same path run without first holding a factory instance.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPModule_ProvideViewModelFactory implements Factory<OTPViewModel> {
  private final OTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds the module and providers as given; nothing is resolved until get().
   */
  public OTPModule_ProvideViewModelFactory(OTPModule module, Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OTPViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static OTPViewModel provideInstance(OTPModule module, Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves context, repository and scheduler afresh before invoking the module, so
    // no value is cached between calls.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static OTPModule_ProvideViewModelFactory create(OTPModule module,
      Provider<Context> contextProvider, Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OTPModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with this message instead of a null
   * OTPViewModel.
   */
  public static OTPViewModel proxyProvideViewModel(OTPModule instance, Context context,
      MobileRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
