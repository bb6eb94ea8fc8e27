/*
 * Turns a FollowingFriendViewModel into a ViewModelProvider.Factory by calling
 * FollowingFriendModule.viewModelProvider. get() resolves one view model, and
 * proxyViewModelProvider passes it to the module and rejects a null factory. The result is the
 * same type that FollowingFriendFragment_MembersInjector writes into the fragment.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFriendModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FollowingFriendModule module;

  private final Provider<FollowingFriendViewModel> viewModelProvider;

  public FollowingFriendModule_ViewModelProviderFactory(FollowingFriendModule module,
      Provider<FollowingFriendViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FollowingFriendModule module,
      Provider<FollowingFriendViewModel> viewModelProvider) {
    // The view model is resolved first. Each factory returned wraps the instance supplied on that
    // call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FollowingFriendModule_ViewModelProviderFactory create(FollowingFriendModule module,
      Provider<FollowingFriendViewModel> viewModelProvider) {
    return new FollowingFriendModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FollowingFriendModule instance,
      FollowingFriendViewModel viewModel) {
    // A null factory from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
