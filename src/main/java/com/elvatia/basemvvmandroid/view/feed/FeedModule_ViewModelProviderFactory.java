/*
 * Wraps a FeedViewModel in a ViewModelProvider.Factory by calling FeedModule.viewModelProvider.
 * The view model is taken from a provider on each get() and is passed in already built.
 */
package com.elvatia.basemvvmandroid.view.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FeedModule module;

  private final Provider<FeedViewModel> viewModelProvider;

  public FeedModule_ViewModelProviderFactory(FeedModule module,
      Provider<FeedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FeedModule module,
      Provider<FeedViewModel> viewModelProvider) {
    // The view model is resolved before the module method runs, so obtaining the factory also pays
    // whatever it costs to build the view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FeedModule_ViewModelProviderFactory create(FeedModule module,
      Provider<FeedViewModel> viewModelProvider) {
    return new FeedModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FeedModule instance,
      FeedViewModel viewModel) {
    // A null result from viewModelProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
