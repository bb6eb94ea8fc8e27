/*
 * Supplies an OTPViewModel by resolving a Context, a MobileRepository and the SchedulerProvider
 * type from the event package, then handing them to OTPModule.createViewModel. The instance holds
 * only the module and the three providers set by the constructor. get() pulls a value from each
 * provider on every call and passes them to the public static provideOTPViewModel. A null from the
 * module becomes a NullPointerException rather than being returned.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOTPViewModelFactory implements Factory<OTPViewModel> {
  private final OTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ProvideOTPViewModelFactory(
      OTPModule module,
      Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public OTPViewModel get() {
    return provideOTPViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get());
  }
  public static OTPViewModel provideOTPViewModel(
      OTPModule module,
      Context context,
      MobileRepository repository,
      SchedulerProvider schedulerProvider) {
    OTPViewModel result = module.createViewModel(context, repository,  schedulerProvider);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
