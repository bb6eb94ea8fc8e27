/*
 * Produces a ViewModelProvider.Factory by first resolving a HydratedIntroductionViewModel and then
 * passing that ready instance to the module's viewModelProvider method. The same null check
 * applies as in the other module factories. The view model therefore exists before the factory is
 * built, and each get call resolves it again.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydratedIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HydratedIntroductionModule module;

  // This is the source of the view model that gets wrapped into the returned factory.
  private final Provider<HydratedIntroductionViewModel> viewModelProvider;

  public HydratedIntroductionModule_ViewModelProviderFactory(HydratedIntroductionModule module,
      Provider<HydratedIntroductionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HydratedIntroductionModule module,
      Provider<HydratedIntroductionViewModel> viewModelProvider) {
    // The view model is fetched eagerly here, not later when the returned factory is asked to
    // create one.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HydratedIntroductionModule_ViewModelProviderFactory create(
      HydratedIntroductionModule module,
      Provider<HydratedIntroductionViewModel> viewModelProvider) {
    return new HydratedIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      HydratedIntroductionModule instance, HydratedIntroductionViewModel viewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null; otherwise
    // the module's factory is returned as is.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
