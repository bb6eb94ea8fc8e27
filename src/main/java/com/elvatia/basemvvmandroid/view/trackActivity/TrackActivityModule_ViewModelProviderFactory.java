/*
 * Supplies the ViewModelProvider.Factory that the fragment injector stores, by handing a resolved
 * TrackActivityViewModel to TrackActivityModule.viewModelProvider. The view model is therefore
 * resolved before the factory exists, and the module method decides how the factory hands it out.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TrackActivityModule module;

  private final Provider<TrackActivityViewModel> viewModelProvider;

  public TrackActivityModule_ViewModelProviderFactory(TrackActivityModule module,
      Provider<TrackActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TrackActivityModule module,
      Provider<TrackActivityViewModel> viewModelProvider) {
    // The view model is fetched each time a factory is requested, so its scope decides whether
    // factories share one instance.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TrackActivityModule_ViewModelProviderFactory create(TrackActivityModule module,
      Provider<TrackActivityViewModel> viewModelProvider) {
    return new TrackActivityModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TrackActivityModule instance,
      TrackActivityViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
