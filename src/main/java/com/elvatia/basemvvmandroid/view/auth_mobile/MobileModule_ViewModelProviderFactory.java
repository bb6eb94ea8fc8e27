/*
 * Wraps a MobileViewModel into a ViewModelProvider.Factory by calling
 * MobileModule.viewModelProvider. That is the same type MobileActivity_MembersInjector assigns to
 * MobileActivity.mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class MobileModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MobileModule module;

  private final Provider<MobileViewModel> viewModelProvider;

  public MobileModule_ViewModelProviderFactory(MobileModule module,
      Provider<MobileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MobileModule module,
      Provider<MobileViewModel> viewModelProvider) {
    // The view model is resolved before the module wraps it, so every call that builds a factory
    // also triggers building or fetching a view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static MobileModule_ViewModelProviderFactory create(MobileModule module,
      Provider<MobileViewModel> viewModelProvider) {
    return new MobileModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MobileModule instance,
      MobileViewModel viewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
