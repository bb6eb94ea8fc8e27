/*
 * Turns a ChallengeBoardViewModel into a ViewModelProvider.Factory through
 * ChallengeBoardModule.provideViewModelFactory. This is the type that BoardFragmentMembersInjector
 * assigns to the fragment, and a null result throws.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BoardViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(ChallengeBoardModule instance,
      ChallengeBoardViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
