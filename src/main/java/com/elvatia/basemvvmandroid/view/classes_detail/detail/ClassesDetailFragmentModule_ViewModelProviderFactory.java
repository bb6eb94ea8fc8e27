/*
 * Wraps a ClassesDetailFragmentViewModel in a ViewModelProvider.Factory by passing it to the
 * module's viewModelProvider method. get() resolves the view model through its provider, then
 * proxyViewModelProvider calls the module and rejects null. ViewModelProvider.Factory is the type
 * the fragment's members injector writes into mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ClassesDetailFragmentModule module;

  private final Provider<ClassesDetailFragmentViewModel> viewModelUpComingProvider;

  public ClassesDetailFragmentModule_ViewModelProviderFactory(
      ClassesDetailFragmentModule module,
      Provider<ClassesDetailFragmentViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ClassesDetailFragmentModule module,
      Provider<ClassesDetailFragmentViewModel> viewModelUpComingProvider) {
    // The view model is resolved before the module runs, on every get(). This factory keeps no
    // copy of the view model or of the result.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static ClassesDetailFragmentModule_ViewModelProviderFactory create(
      ClassesDetailFragmentModule module,
      Provider<ClassesDetailFragmentViewModel> viewModelUpComingProvider) {
    return new ClassesDetailFragmentModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ClassesDetailFragmentModule instance,
      ClassesDetailFragmentViewModel viewModelUpComing) {
    // A null from viewModelProvider throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelUpComing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
