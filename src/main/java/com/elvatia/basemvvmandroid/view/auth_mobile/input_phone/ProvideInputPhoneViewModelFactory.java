/*
 * Supplies an InputPhoneNumberViewModel by resolving a Context, a MobileRepository and the
 * base.reactivex SchedulerProvider, then passing them to InputPhoneNumberModule.provideViewModel.
 * The instance holds only the module and the three providers set by the constructor. get() pulls a
 * fresh value from each provider on every call and delegates to the static
 * provideInputPhoneViewModel. That method is public, so it can also be called with instances
 * already in hand, skipping the providers.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideInputPhoneViewModelFactory implements Factory<InputPhoneNumberViewModel> {
  private final InputPhoneNumberModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ProvideInputPhoneViewModelFactory(
      InputPhoneNumberModule module,
      Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public InputPhoneNumberViewModel get() {
    // Each provider's get() runs here in argument order: context, then repository, then scheduler
    // provider.
    return provideInputPhoneViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get());
  }
  public static InputPhoneNumberViewModel provideInputPhoneViewModel(
      InputPhoneNumberModule module,
      Context context,
      MobileRepository repository,
      SchedulerProvider schedulerProvider) {
    InputPhoneNumberViewModel result = module.provideViewModel(context, repository, schedulerProvider);
    // A null from provideViewModel throws here rather than reaching the fragment, since this
    // provider is not nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
