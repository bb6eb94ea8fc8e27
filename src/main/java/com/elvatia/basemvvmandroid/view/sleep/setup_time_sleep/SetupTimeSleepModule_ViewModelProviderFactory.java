/*
 * Supplies the ViewModelProvider.Factory for the sleep setup screen by passing a resolved
 * SetupTimeSleepViewModel to SetupTimeSleepModule.viewModelProvider and rejecting a null result.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupTimeSleepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SetupTimeSleepModule module;

  /**
   * Read on every get(), so each returned factory is built around whatever view model this
   * provider gives at that moment.
   */
  private final Provider<SetupTimeSleepViewModel> viewModelProvider;

  public SetupTimeSleepModule_ViewModelProviderFactory(SetupTimeSleepModule module,
      Provider<SetupTimeSleepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SetupTimeSleepModule module,
      Provider<SetupTimeSleepViewModel> viewModelProvider) {
    // The view model is built before the module is called, so the module only wraps an existing
    // instance.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SetupTimeSleepModule_ViewModelProviderFactory create(SetupTimeSleepModule module,
      Provider<SetupTimeSleepViewModel> viewModelProvider) {
    return new SetupTimeSleepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SetupTimeSleepModule instance,
      SetupTimeSleepViewModel viewModel) {
    // A null from viewModelProvider ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
