package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideInputPhoneViewModelFactory implements Factory<InputPhoneNumberViewModel> {
  /**
   * Builds the view model through the module, passing the context, repository and scheduler
   * provider.
   */
  public static InputPhoneNumberViewModel provideInputPhoneViewModel(
      InputPhoneNumberModule module,
      Context context,
      MobileRepository repository,
      SchedulerProvider schedulerProvider) {
    InputPhoneNumberViewModel result = module.createViewModel(context, repository, schedulerProvider);
    // A null from createViewModel throws here rather than reaching the fragment, since this
    // provider is not nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
