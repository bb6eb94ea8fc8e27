/*
 * Wraps a ProfileXViewModel in a ViewModelProvider.Factory by passing it to
 * ProfileXModule.viewModelProvider. get() resolves the view model from the stored provider through
 * provideInstance. proxyViewModelProvider then calls the module and throws on a null factory.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileXModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileXModule module;

  private final Provider<ProfileXViewModel> viewModelProvider;

  public ProfileXModule_ViewModelProviderFactory(ProfileXModule module,
      Provider<ProfileXViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ProfileXModule module,
      Provider<ProfileXViewModel> viewModelProvider) {
    // The view model is taken from its provider here, at injection time. The module method
    // receives the built instance rather than the provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ProfileXModule_ViewModelProviderFactory create(ProfileXModule module,
      Provider<ProfileXViewModel> viewModelProvider) {
    return new ProfileXModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ProfileXModule instance,
      ProfileXViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
