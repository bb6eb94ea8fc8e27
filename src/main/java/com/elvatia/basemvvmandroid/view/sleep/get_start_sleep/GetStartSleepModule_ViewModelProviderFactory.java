/*
 * Supplies the ViewModelProvider.Factory type that GetStartSleepFragment_MembersInjector injects,
 * built by passing a resolved GetStartSleepViewModel to GetStartSleepModule.viewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartSleepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GetStartSleepModule module;

  private final Provider<GetStartSleepViewModel> viewModelProvider;

  public GetStartSleepModule_ViewModelProviderFactory(GetStartSleepModule module,
      Provider<GetStartSleepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GetStartSleepModule module,
      Provider<GetStartSleepViewModel> viewModelProvider) {
    // The view model is resolved first, so each get() wraps whatever view model the provider
    // returns at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GetStartSleepModule_ViewModelProviderFactory create(
      GetStartSleepModule module, Provider<GetStartSleepViewModel> viewModelProvider) {
    return new GetStartSleepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GetStartSleepModule instance,
      GetStartSleepViewModel viewModel) {
    // A null from viewModelProvider turns into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
