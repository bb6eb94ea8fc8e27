/*
 * Exposes one static step that asks a CreateHealthViewModelFactory to wrap a CreateHealthViewModel
 * in a ViewModelProvider.Factory, throwing a NullPointerException if it returns null.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateHealthViewModelFactory2 implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CreateHealthViewModelFactory instance, CreateHealthViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
