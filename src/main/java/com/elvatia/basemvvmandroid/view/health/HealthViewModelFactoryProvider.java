/*
 * Wraps a HealthViewModel in a ViewModelProvider.Factory by calling HealthModule's
 * provideViewModelFactory. get() resolves the view model provider and passes the result through
 * proxyProvideViewModelFactory, which rejects a null factory. The view model is requested each
 * time get() runs, so each factory returned is tied to the view model created at that moment.
 */
package com.elvatia.basemvvmandroid.view.health;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final HealthModule module;

  /**
   * Despite its name, this supplies the HealthViewModel that the module wraps.
   */
  private final Provider<HealthViewModel> interactorProvider;

  public HealthViewModelFactoryProvider(HealthModule module,
                                        Provider<HealthViewModel> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, interactorProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HealthModule module,
                                                          Provider<HealthViewModel> interactorProvider) {
    return proxyProvideViewModelFactory(module, interactorProvider.get());
  }

  public static HealthViewModelFactoryProvider create(HealthModule module,
                                                      Provider<HealthViewModel> interactorProvider) {
    return new HealthViewModelFactoryProvider(module, interactorProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(HealthModule instance, HealthViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
