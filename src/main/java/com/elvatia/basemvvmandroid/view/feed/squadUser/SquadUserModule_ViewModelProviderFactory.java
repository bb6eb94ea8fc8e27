/*
 * Produces a ViewModelProvider.Factory, the type SquadUserFragment_MembersInjector writes into the
 * fragment. get resolves one SquadUserViewModel and passes it to
 * SquadUserModule.viewModelProvider, which returns the factory.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquadUserModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SquadUserModule module;

  private final Provider<SquadUserViewModel> viewModelProvider;

  public SquadUserModule_ViewModelProviderFactory(SquadUserModule module,
      Provider<SquadUserViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SquadUserModule module,
      Provider<SquadUserViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so each get wraps one view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SquadUserModule_ViewModelProviderFactory create(SquadUserModule module,
      Provider<SquadUserViewModel> viewModelProvider) {
    return new SquadUserModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SquadUserModule instance,
      SquadUserViewModel viewModel) {
    // The module may not return null; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
