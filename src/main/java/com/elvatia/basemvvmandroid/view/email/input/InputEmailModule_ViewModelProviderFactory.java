/*
 * Wraps an InputEmailViewModel in the ViewModelProvider.Factory returned by
 * InputEmailModule.viewModelProvider. That is the type InputEmailFragment_MembersInjector assigns
 * to mViewModelFactory. get() requests a view model and passes it to the module, and a null
 * factory raises NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputEmailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputEmailModule module;

  private final Provider<InputEmailViewModel> viewModelProvider;

  public InputEmailModule_ViewModelProviderFactory(InputEmailModule module,
      Provider<InputEmailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InputEmailModule module,
      Provider<InputEmailViewModel> viewModelProvider) {
    // The view model is fetched before the module call, so each factory is built around the one
    // instance obtained at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputEmailModule_ViewModelProviderFactory create(InputEmailModule module,
      Provider<InputEmailViewModel> viewModelProvider) {
    return new InputEmailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(InputEmailModule instance,
      InputEmailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
