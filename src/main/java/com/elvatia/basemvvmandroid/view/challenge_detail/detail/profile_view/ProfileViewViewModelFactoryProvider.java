/*
 * Wraps a ProfileViewViewModel in a ViewModelProvider.Factory through
 * ProfileViewModule.createViewModelFactory. This is the type ProfileViewFragmentMembersInjector
 * sets on the fragment, and a null result throws a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileViewViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(ProfileViewModule instance,
      ProfileViewViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
