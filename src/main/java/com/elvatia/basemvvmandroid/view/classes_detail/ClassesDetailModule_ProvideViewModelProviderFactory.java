/*
 * Dagger factory that wraps the ClassesDetailActivityViewModel in a ViewModelProvider.Factory.
 * get() goes through provideViewModelProvider, which resolves the view model provider. It then
 * calls proxyProvideViewModelProvider, which calls the module's provideViewModelFactory and
 * rejects null.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ClassesDetailModule module;

  private final Provider<ClassesDetailActivityViewModel> viewModelProvider;

  public ClassesDetailModule_ProvideViewModelProviderFactory(ClassesDetailModule module,
      Provider<ClassesDetailActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(module, viewModelProvider);
  }

  /**
   * Static counterpart of the constructor; returns a new factory on each call.
   */
  public static ClassesDetailModule_ProvideViewModelProviderFactory create(
      ClassesDetailModule module, Provider<ClassesDetailActivityViewModel> viewModelProvider) {
    return new ClassesDetailModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(ClassesDetailModule module,
      Provider<ClassesDetailActivityViewModel> viewModelProvider) {
    // The view model is requested from its provider on every call, before the module wraps it.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ClassesDetailModule instance,
      ClassesDetailActivityViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if provideViewModelFactory
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
