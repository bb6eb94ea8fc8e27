/*
 * Turns a DescribePhysicalHealthViewModel into a ViewModelProvider.Factory of the kind
 * DescribePhysicalHealthFragmentMembersInjector places in the fragment. get() asks the view model
 * provider for an instance on each call and passes it to the module's provideViewModelFactory. It
 * throws a NullPointerException with a fixed message if the module yields null.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DescribePhysicalHealthViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final DescribePhysicalHealthModule module;

  private final Provider<DescribePhysicalHealthViewModel> viewModelProvider;

  public DescribePhysicalHealthViewModelFactory(DescribePhysicalHealthModule module,
                                                Provider<DescribePhysicalHealthViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is created before the module is called, so any failure while building it
    // surfaces from this get() call.
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(DescribePhysicalHealthModule instance,
                                                                       DescribePhysicalHealthViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
