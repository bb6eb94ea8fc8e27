/*
 * Supplies a ViewModelProvider.Factory by obtaining a SetSleepGoalViewModel from its Provider and
 * handing it to SetSleepGoalModule.viewModelProvider. Because the view model is built first, any
 * failure while building it surfaces when this factory's get is called.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSleepGoalModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SetSleepGoalModule module;

  private final Provider<SetSleepGoalViewModel> viewModelProvider;

  public SetSleepGoalModule_ViewModelProviderFactory(SetSleepGoalModule module,
      Provider<SetSleepGoalViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SetSleepGoalModule module,
      Provider<SetSleepGoalViewModel> viewModelProvider) {
    // The view model is resolved on every get, before the module method runs.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SetSleepGoalModule_ViewModelProviderFactory create(SetSleepGoalModule module,
      Provider<SetSleepGoalViewModel> viewModelProvider) {
    return new SetSleepGoalModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SetSleepGoalModule instance,
      SetSleepGoalViewModel viewModel) {
    // A null factory from viewModelProvider throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
