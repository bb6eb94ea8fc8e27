/*
 * Wraps a built SetupCompletedViewModel in a ViewModelProvider.Factory by delegating to
 * CompleteSetupTimeSleepProvider.createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideCompleteSetupTimeSleepViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CompleteSetupTimeSleepProvider instance,
      SetupCompletedViewModel viewModel) {
    // checkNotNull turns a null factory from createViewModelFactory into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
