/*
 * Wraps a ClassesViewModel in a ViewModelProvider.Factory by handing it to
 * ClassesModule.viewModelProvider; this is the type of value the fragment's members injector
 * writes into mViewModelFactory. provideInstance obtains the view model before calling the module.
 * As a result, the view model is created when this factory is requested, not when the fragment
 * later asks the Factory for it.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ClassesModule module;

  private final Provider<ClassesViewModel> viewModelProvider;

  public ClassesModule_ViewModelProviderFactory(ClassesModule module,
      Provider<ClassesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ClassesModule module,
      Provider<ClassesViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ClassesModule_ViewModelProviderFactory create(ClassesModule module,
      Provider<ClassesViewModel> viewModelProvider) {
    return new ClassesModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ClassesModule instance,
      ClassesViewModel viewModel) {
    // A null Factory from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
