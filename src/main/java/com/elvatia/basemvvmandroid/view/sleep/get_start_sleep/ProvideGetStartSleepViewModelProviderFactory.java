/*
 * Turns a ready GetStartSleepViewModel into a ViewModelProvider.Factory by calling
 * GetStartSleepModule.provideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideGetStartSleepViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(GetStartSleepModule instance,
      GetStartSleepViewModel viewModel) {
    // A null factory from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
