/*
 * Turns a FeedFollowingViewModel into a ViewModelProvider.Factory by resolving the view model and
 * passing it to FeedFollowingModule.viewModelProvider. A null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFollowingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FeedFollowingModule module;

  private final Provider<FeedFollowingViewModel> viewModelProvider;

  public FeedFollowingModule_ViewModelProviderFactory(FeedFollowingModule module,
      Provider<FeedFollowingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FeedFollowingModule module,
      Provider<FeedFollowingViewModel> viewModelProvider) {
    // The view model is obtained here, when this factory is asked for, not later when a
    // ViewModelProvider asks the returned factory for an instance.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FeedFollowingModule_ViewModelProviderFactory create(FeedFollowingModule module,
      Provider<FeedFollowingViewModel> viewModelProvider) {
    return new FeedFollowingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FeedFollowingModule instance,
      FeedFollowingViewModel model) {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, since that binding is not @Nullable.
    return Preconditions.checkNotNull(instance.viewModelProvider(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
