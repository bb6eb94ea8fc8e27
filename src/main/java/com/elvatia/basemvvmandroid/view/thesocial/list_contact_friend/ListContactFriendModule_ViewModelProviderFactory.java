/*
 * Supplies the ViewModelProvider.Factory that ListContactFriendFragment_MembersInjector stores in
 * the fragment. The module's viewModelProvider wraps an already-built ListContactFriendViewModel
 * to produce it. Each get resolves the view model first, so the whole view model chain is built
 * before the factory exists.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListContactFriendModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListContactFriendModule module;

  /**
   * The view model provider is consulted on each get. Each ViewModelProvider.Factory produced
   * wraps whatever view model that call returned.
   */
  private final Provider<ListContactFriendViewModel> viewModelProvider;

  public ListContactFriendModule_ViewModelProviderFactory(ListContactFriendModule module,
      Provider<ListContactFriendViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListContactFriendModule module,
      Provider<ListContactFriendViewModel> viewModelProvider) {
    // The view model is resolved eagerly here, not when the returned factory is later asked for a
    // view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ListContactFriendModule_ViewModelProviderFactory create(ListContactFriendModule module,
      Provider<ListContactFriendViewModel> viewModelProvider) {
    return new ListContactFriendModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Proxies {@link ListContactFriendModule#viewModelProvider(ListContactFriendViewModel)}.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ListContactFriendModule instance,
      ListContactFriendViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
