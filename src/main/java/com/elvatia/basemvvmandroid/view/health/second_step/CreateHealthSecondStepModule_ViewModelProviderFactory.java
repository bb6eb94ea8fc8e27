/*
 * Produces the ViewModelProvider.Factory that the second-step fragment's injector stores in
 * mViewModelFactory. It passes a CreateHealthSecondStepViewModel to
 * CreateHealthSecondStepModule.viewModelProvider. get resolves the view model Provider once and
 * lets the module wrap that instance. proxyViewModelProvider rejects a null factory with a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateHealthSecondStepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateHealthSecondStepModule module;

  private final Provider<CreateHealthSecondStepViewModel> secondStepViewModelProvider;

  public CreateHealthSecondStepModule_ViewModelProviderFactory(
      CreateHealthSecondStepModule module,
      Provider<CreateHealthSecondStepViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  /**
   * Resolving the view model here, before the factory is built, means each new factory also
   * triggers resolution of the view model's Context, HealthRepository and SchedulerProvider.
   */
  public static ViewModelProvider.Factory provideInstance(CreateHealthSecondStepModule module,
      Provider<CreateHealthSecondStepViewModel> secondStepViewModelProvider) {
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static CreateHealthSecondStepModule_ViewModelProviderFactory create(
      CreateHealthSecondStepModule module,
      Provider<CreateHealthSecondStepViewModel> secondStepViewModelProvider) {
    return new CreateHealthSecondStepModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  /**
   * The module decides how the given view model is exposed through the returned factory. This
   * class only checks that the result is not null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(
      CreateHealthSecondStepModule instance,
      CreateHealthSecondStepViewModel secondStepViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
