/*
 * Produces the ViewModelProvider.Factory handed to SetSleepGoalFragment. It passes a
 * SetSleepGoalViewModel from its provider to the module's viewModelProvider method and rejects a
 * null result.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSleepGoalViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SetSleepGoalModule module;

  private final Provider<SetSleepGoalViewModel> viewModelProvider;

  public SetSleepGoalViewModelFactoryProvider(SetSleepGoalModule module,
      Provider<SetSleepGoalViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A fresh view model is requested from the provider on each get, before the module method
    // runs.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SetSleepGoalModule instance,
      SetSleepGoalViewModel viewModel) {
    // The module method used here is viewModelProvider. A null return throws rather than reaching
    // the fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
