package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the lifecycle factory that hands out the list view model to the fragment.
 */
public final class ActiveChallengeListViewModelFactoryProvider implements Factory<w.b> {
  @Override
  public w.b get() {
    throw new RuntimeException();
  }

  public static w.b provideViewModelFactory(ActiveChallengeModule instance,
      ActiveChallengeListViewModel viewModel) {
    // The factory wraps the one view model instance passed in here.
    w.b ret = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
