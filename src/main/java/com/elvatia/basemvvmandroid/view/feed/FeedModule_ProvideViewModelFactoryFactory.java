/*
 * Builds the ViewModelProvider.Factory for the feed screen: get resolves a FeedViewModel from its
 * provider and passes it to the module's provideViewModelFactory, so each get resolves a view
 * model before a factory is built.
 */
package com.elvatia.basemvvmandroid.view.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final FeedModule module;

  private final Provider<FeedViewModel> controllerProvider;

  public FeedModule_ProvideViewModelFactoryFactory(FeedModule module,
      Provider<FeedViewModel> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, controllerProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(FeedModule instance, FeedViewModel controller) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
