/*
 * Exposes ActiveChallengeModule's provideViewModelFactory as a Dagger Factory of
 * ViewModelProvider.Factory; the static method takes the module and an already built list view
 * model.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveChallengeListViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    throw new RuntimeException();
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ActiveChallengeModule instance,
      ActiveChallengeListViewModel viewModel) {
    ViewModelProvider.Factory ret = instance.provideViewModelFactory(viewModel);
    // Rejects a null return from the module immediately, so a bad binding fails here with this
    // message and not at the factory's first use.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
