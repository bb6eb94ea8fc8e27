package com.elvatia.basemvvmandroid.view.email.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps one ready-made view model in a ViewModelProvider.Factory.
 */
public final class InputEmailModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputEmailModule module,
      InputEmailViewModel vm) {
    ViewModelProvider.Factory instance = module.provideViewModelFactory(vm);
    // A null factory would otherwise surface only when the fragment asks for its view model.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
