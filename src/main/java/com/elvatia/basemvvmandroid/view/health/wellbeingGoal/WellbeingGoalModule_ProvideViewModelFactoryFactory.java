/*
 * Supplies the ViewModelProvider.Factory for the wellbeing goal screen. It first obtains a
 * WellbeingGoalViewModel from its provider and then passes it to the module's
 * provideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final WellbeingGoalModule module;

  private final Provider<WellbeingGoalViewModel> viewModelProvider;

  public WellbeingGoalModule_ProvideViewModelFactoryFactory(
      WellbeingGoalModule module, Provider<WellbeingGoalViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched inside get(), so it is requested only when a factory is actually
    // needed, and once per call.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      WellbeingGoalModule instance, WellbeingGoalViewModel viewModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
