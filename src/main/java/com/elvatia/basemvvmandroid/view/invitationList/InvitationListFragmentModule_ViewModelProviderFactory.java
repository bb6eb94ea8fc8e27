/*
 * Wraps the invitation list view model in a ViewModelProvider.Factory through the module's
 * viewModelProvider method. That factory type is what InvitationListFragment_MembersInjector
 * expects for the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationListFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InvitationListFragmentModule module;

  /**
   * Needed because the wrapping method takes a finished view model instance, not a provider.
   */
  private final Provider<InvitationListViewModel> viewModelProvider;

  public InvitationListFragmentModule_ViewModelProviderFactory(InvitationListFragmentModule module,
      Provider<InvitationListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InvitationListFragmentModule module,
      Provider<InvitationListViewModel> viewModelProvider) {
    // The view model is fetched eagerly, before the module wraps it. Obtaining a
    // ViewModelProvider.Factory therefore always builds a view model through viewModelProvider
    // first.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InvitationListFragmentModule_ViewModelProviderFactory create(
      InvitationListFragmentModule module,
      Provider<InvitationListViewModel> viewModelProvider) {
    return new InvitationListFragmentModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      InvitationListFragmentModule instance, InvitationListViewModel viewModel) {
    // A null factory from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
