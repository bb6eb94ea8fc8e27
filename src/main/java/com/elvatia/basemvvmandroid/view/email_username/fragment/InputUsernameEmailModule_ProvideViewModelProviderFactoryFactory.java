package com.elvatia.basemvvmandroid.view.email_username.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the fragment's view model for ViewModelProvider lookup.
 */
public final class InputUsernameEmailModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelProviderFactory(
      InputUsernameEmailModule module, InputUsernameEmailViewModel vm) {
    ViewModelProvider.Factory instance = module.provideViewModelProviderFactory(vm);
    // A null factory fails here rather than at the view-model lookup.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
