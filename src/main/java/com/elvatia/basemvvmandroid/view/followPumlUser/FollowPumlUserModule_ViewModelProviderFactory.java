/*
 * Supplies a ViewModelProvider.Factory built by FollowPumlUserModule.viewModelProvider from a
 * FollowPumlUserViewModel. get resolves the view model from its provider first and only then calls
 * the module, so each get obtains a view model before building the factory.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowPumlUserModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FollowPumlUserModule module;

  private final Provider<FollowPumlUserViewModel> viewModelProvider;

  public FollowPumlUserModule_ViewModelProviderFactory(FollowPumlUserModule module,
      Provider<FollowPumlUserViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FollowPumlUserModule module,
      Provider<FollowPumlUserViewModel> viewModelProvider) {
    // If the view-model provider throws, the module method is never reached.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FollowPumlUserModule_ViewModelProviderFactory create(FollowPumlUserModule module,
      Provider<FollowPumlUserViewModel> viewModelProvider) {
    return new FollowPumlUserModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Accepts an already built view model, so it can be used without a provider.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(FollowPumlUserModule instance,
      FollowPumlUserViewModel viewModel) {
    // A null factory from the module throws NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
