/*
 * Produces the ViewModelProvider.Factory through HydratedReminderSetModule.viewModelProvider,
 * passing it a view model that is already resolved. get() calls provideInstance, which resolves
 * the view model and hands it to proxyViewModelProvider. That method calls the module and rejects
 * null.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedReminderSetModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HydratedReminderSetModule module;

  private final Provider<HydratedRemiderSetViewModel> viewModelProvider;

  public HydratedReminderSetModule_ViewModelProviderFactory(
      HydratedReminderSetModule module,
      Provider<HydratedRemiderSetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      HydratedReminderSetModule module,
      Provider<HydratedRemiderSetViewModel> viewModelProvider) {
    // The view model is built when this factory is requested, before any ViewModelProvider asks
    // for it. Each get() therefore wraps whatever the view model binding returns at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HydratedReminderSetModule_ViewModelProviderFactory create(
      HydratedReminderSetModule module,
      Provider<HydratedRemiderSetViewModel> viewModelProvider) {
    return
        new HydratedReminderSetModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      HydratedReminderSetModule instance,
      HydratedRemiderSetViewModel viewModel) {
    // If viewModelProvider returns null, this throws a NullPointerException with this message, so
    // the fragment never receives a null factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
