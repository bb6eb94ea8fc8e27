/*
 * Turns a SetupTimeSleepViewModel into a ViewModelProvider.Factory via the module's
 * createViewModelFactory, resolving the view model from its provider on each get call.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupTimeSleepViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SetupTimeSleepModule module;

  private final Provider<SetupTimeSleepViewModel> viewModelProvider;

  public SetupTimeSleepViewModelFactoryProvider(SetupTimeSleepModule module,
      Provider<SetupTimeSleepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is created before the factory wrapping it, so a failure while building the
    // view model surfaces here.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SetupTimeSleepModule instance,
      SetupTimeSleepViewModel viewModel) {
    // A null factory from the module throws with this message rather than being returned.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
