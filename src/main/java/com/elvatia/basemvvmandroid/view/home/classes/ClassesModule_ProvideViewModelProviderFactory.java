/*
 * Turns a ClassesViewModel into a ViewModelProvider.Factory via
 * ClassesModule.createViewModelFactory, throwing a NullPointerException if the module returns
 * null.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ClassesModule instance, ClassesViewModel viewModel) {
    ViewModelProvider.Factory provider = instance.createViewModelFactory(viewModel);
    return Preconditions.checkNotNull(provider,
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
