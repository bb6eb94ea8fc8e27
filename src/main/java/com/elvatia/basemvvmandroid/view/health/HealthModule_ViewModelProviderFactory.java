/*
 * Turns a HealthViewModel into the ViewModelProvider.Factory type that
 * HealthActivity_MembersInjector writes into mViewModelFactory, by passing the view model to
 * HealthModule.viewModelProvider. Each get() resolves the view-model provider once and checks that
 * the module's result is not null.
 */
package com.elvatia.basemvvmandroid.view.health;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HealthModule module;

  private final javax.inject.Provider<HealthViewModel> activityViewModelProvider;

  public HealthModule_ViewModelProviderFactory(HealthModule module,
      javax.inject.Provider<HealthViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HealthModule module,
      javax.inject.Provider<HealthViewModel> activityViewModelProvider) {
    // The view model is requested before the module method runs, so each Factory wraps whatever
    // instance the provider yields at that moment.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static HealthModule_ViewModelProviderFactory create(HealthModule module,
      javax.inject.Provider<HealthViewModel> activityViewModelProvider) {
    return new HealthModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HealthModule instance,
      HealthViewModel activityViewModel) {
    // A null from viewModelProvider throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
