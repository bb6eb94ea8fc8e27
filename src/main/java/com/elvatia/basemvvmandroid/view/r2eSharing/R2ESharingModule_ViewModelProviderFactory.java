/*
 * Turns an R2ESharingViewModel into a ViewModelProvider.Factory by calling
 * R2ESharingModule.viewModelProvider. The view model is resolved from its provider before the
 * module is called. Building a factory therefore also builds the view model through whatever chain
 * supplies it.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ESharingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2ESharingModule module;

  /**
   * Through this provider, each call to get builds a view model eagerly.
   */
  private final Provider<R2ESharingViewModel> viewModelProvider;

  public R2ESharingModule_ViewModelProviderFactory(R2ESharingModule module,
      Provider<R2ESharingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2ESharingModule module,
      Provider<R2ESharingViewModel> viewModelProvider) {
    // The view model is resolved first and then handed over. A failure while building it stops the
    // factory from being created.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2ESharingModule_ViewModelProviderFactory create(R2ESharingModule module,
      Provider<R2ESharingViewModel> viewModelProvider) {
    // Does the same as the constructor, as a static entry point.
    return new R2ESharingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2ESharingModule instance,
      R2ESharingViewModel viewModel) {
    // If viewModelProvider returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
