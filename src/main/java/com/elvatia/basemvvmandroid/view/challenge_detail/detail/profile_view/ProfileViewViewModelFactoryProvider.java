package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.d_2;

public final class ProfileViewViewModelFactoryProvider implements d_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(ProfileViewModule instance,
      ProfileViewViewModel viewModel) {
    // Wraps the profile view model in a factory; a null factory throws immediately.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
