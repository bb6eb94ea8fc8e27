/*
 * Turns an AddContactAndFacebookViewModel into the ViewModelProvider.Factory that the module's
 * viewModelProvider method creates. get resolves the view model provider and passes the result
 * through proxyViewModelProvider to the module. A null Factory from the module is rejected with
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContactAndFacebookModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AddContactAndFacebookModule module;

  private final Provider<AddContactAndFacebookViewModel> viewModelProvider;

  public AddContactAndFacebookModule_ViewModelProviderFactory(AddContactAndFacebookModule module,
      Provider<AddContactAndFacebookViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is requested from the provider on every call. Each returned Factory wraps
    // whatever that provider yields at that moment.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AddContactAndFacebookModule module,
      Provider<AddContactAndFacebookViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AddContactAndFacebookModule_ViewModelProviderFactory create(
      AddContactAndFacebookModule module,
      Provider<AddContactAndFacebookViewModel> viewModelProvider) {
    return new AddContactAndFacebookModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(AddContactAndFacebookModule instance,
      AddContactAndFacebookViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
