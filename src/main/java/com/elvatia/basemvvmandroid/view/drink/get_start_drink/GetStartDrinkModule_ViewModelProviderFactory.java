/*
 * Wraps a GetStartDrinkViewModel in a ViewModelProvider.Factory by calling
 * GetStartDrinkModule.viewModelProvider. get resolves the view model first, then asks the module
 * to wrap it. The result is what the fragment's members injector assigns to mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStartDrinkModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GetStartDrinkModule module;

  private final Provider<GetStartDrinkViewModel> viewModelProvider;

  public GetStartDrinkModule_ViewModelProviderFactory(GetStartDrinkModule module,
      Provider<GetStartDrinkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GetStartDrinkModule module,
      Provider<GetStartDrinkViewModel> viewModelProvider) {
    // The view model is created before the factory that returns it, so each get pulls one view
    // model from viewModelProvider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GetStartDrinkModule_ViewModelProviderFactory create(GetStartDrinkModule module,
      Provider<GetStartDrinkViewModel> viewModelProvider) {
    return new GetStartDrinkModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GetStartDrinkModule instance,
      GetStartDrinkViewModel viewModel) {
    // A null factory from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
