package com.elvatia.basemvvmandroid.view.email_username.fragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates InputUsernameEmailViewModel; the resourceManager parameter is a SchedulerProvider.
 */
public final class InputUsernameEmailModule_ProvideUsernameEmailViewModelFactory implements Factory<InputUsernameEmailViewModel> {
  public static InputUsernameEmailViewModel provideUsernameEmailViewModel(
      InputUsernameEmailModule module, Context context,
      InputUsernameEmailRepository inputUsernameEmailRepository, SchedulerProvider resourceManager) {
    // Passes context, repository and schedulers in the order the module method declares.
    InputUsernameEmailViewModel instance = module.provideUsernameEmailViewModel(context, inputUsernameEmailRepository, resourceManager);
    // Rejects a null view model so that the fragment never receives one.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
