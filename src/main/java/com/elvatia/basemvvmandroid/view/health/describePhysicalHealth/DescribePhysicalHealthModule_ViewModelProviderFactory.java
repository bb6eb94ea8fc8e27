/*
 * Wraps a DescribePhysicalHealthViewModel in the ViewModelProvider.Factory type that
 * DescribePhysicalHealthFragment_MembersInjector writes to the fragment's mViewModelFactory. It
 * does this by calling DescribePhysicalHealthModule.viewModelProvider. Each get() fetches a view
 * model from the provider, passes it to the module, and then rejects a null Factory.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DescribePhysicalHealthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final DescribePhysicalHealthModule module;

  private final javax.inject.Provider<DescribePhysicalHealthViewModel> describePhysicalHealthViewModelProvider;

  public DescribePhysicalHealthModule_ViewModelProviderFactory(
      DescribePhysicalHealthModule module,
      javax.inject.Provider<DescribePhysicalHealthViewModel> describePhysicalHealthViewModelProvider) {
    this.module = module;
    this.describePhysicalHealthViewModelProvider = describePhysicalHealthViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, describePhysicalHealthViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(DescribePhysicalHealthModule module,
      javax.inject.Provider<DescribePhysicalHealthViewModel> describePhysicalHealthViewModelProvider) {
    // The view model is fetched before the Factory is built, so each Factory wraps the instance
    // the provider gave at that call. A later get() may wrap a different one.
    return proxyViewModelProvider(module, describePhysicalHealthViewModelProvider.get());
  }

  public static DescribePhysicalHealthModule_ViewModelProviderFactory create(
      DescribePhysicalHealthModule module,
      javax.inject.Provider<DescribePhysicalHealthViewModel> describePhysicalHealthViewModelProvider) {
    return new DescribePhysicalHealthModule_ViewModelProviderFactory(module, describePhysicalHealthViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      DescribePhysicalHealthModule instance,
      DescribePhysicalHealthViewModel describePhysicalHealthViewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(describePhysicalHealthViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
