/*
 * Builds a ViewModelProvider.Factory by handing one GratitudeReminderSetViewModel to
 * GratitudeReminderSetModule.viewModelProvider. get() resolves the view model through its provider
 * and passes it through proxyViewModelProvider, which rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeReminderSetModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeReminderSetModule module;

  /**
   * Called once per get(), so each returned factory is built around the view model resolved for
   * that call.
   */
  private final Provider<GratitudeReminderSetViewModel> viewModelProvider;

  public GratitudeReminderSetModule_ViewModelProviderFactory(GratitudeReminderSetModule module,
      Provider<GratitudeReminderSetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeReminderSetModule module,
      Provider<GratitudeReminderSetViewModel> viewModelProvider) {
    // The view model is resolved before the module method runs, so a failure there means no
    // factory is built.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeReminderSetModule_ViewModelProviderFactory create(
      GratitudeReminderSetModule module,
      Provider<GratitudeReminderSetViewModel> viewModelProvider) {
    return new GratitudeReminderSetModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeReminderSetModule instance,
      GratitudeReminderSetViewModel viewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
