/*
 * Wraps an already built CompleteSleepViewModel in a ViewModelProvider.Factory by calling
 * CompleteSleepModule.provideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideCompleteSleepViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CompleteSleepModule instance,
      CompleteSleepViewModel viewModel) {
    // A null factory from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
