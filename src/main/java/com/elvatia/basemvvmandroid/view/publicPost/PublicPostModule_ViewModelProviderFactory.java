/*
 * Wraps a PublicPostViewModel in a ViewModelProvider.Factory through
 * PublicPostModule.viewModelProvider. PublicPostFragment_MembersInjector writes a factory of this
 * type into the fragment's mViewModelFactory. Each get first obtains a view model from its
 * provider, then asks the module to wrap it. A null factory is rejected.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PublicPostModule module;

  private final Provider<PublicPostViewModel> viewModelProvider;

  public PublicPostModule_ViewModelProviderFactory(PublicPostModule module,
      Provider<PublicPostViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PublicPostModule module,
      Provider<PublicPostViewModel> viewModelProvider) {
    // The view model is created before the module is called, even if the returned factory never
    // uses it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PublicPostModule_ViewModelProviderFactory create(PublicPostModule module,
      Provider<PublicPostViewModel> viewModelProvider) {
    return new PublicPostModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PublicPostModule instance,
      PublicPostViewModel viewModel) {
    // A null factory from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
