/*
 * Wraps a constructed InputSleepTimeViewModel in a ViewModelProvider.Factory by delegating to
 * InputSleepTimeModule.createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideInputSleepTimeViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(InputSleepTimeModule instance,
      InputSleepTimeViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message if createViewModelFactory returns
    // null.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
