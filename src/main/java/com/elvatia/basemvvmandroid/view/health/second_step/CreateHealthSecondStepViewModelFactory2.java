/*
 * Wraps a CreateHealthSecondStepViewModel in a ViewModelProvider.Factory by calling
 * createViewModelFactory on the CreateHealthSecondStepViewModelFactory it holds. get() fetches a
 * view model from its provider on each call and hands it to proxyProvideViewModelFactory. Every
 * factory returned is therefore bound to a newly requested view model and is never null.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateHealthSecondStepViewModelFactory2 implements Factory<ViewModelProvider.Factory> {
  private final CreateHealthSecondStepViewModelFactory module;

  private final Provider<CreateHealthSecondStepViewModel> viewModelProvider;

  public CreateHealthSecondStepViewModelFactory2(CreateHealthSecondStepViewModelFactory module,
                                                 Provider<CreateHealthSecondStepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CreateHealthSecondStepViewModelFactory instance,
                                                                       CreateHealthSecondStepViewModel viewModel) {
    // The static form lets a caller that already holds a view model skip the provider entirely.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
