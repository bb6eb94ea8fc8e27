/*
 * Supplies the ForceUpdate screen's ViewModelProvider.Factory by chaining get to
 * provideViewModelFactory, which resolves a ForceUpdateViewModel, and then to
 * provideViewModelFactoryInstance, which asks the module to build the factory from it.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ForceUpdateModule module;

  private final Provider<ForceUpdateViewModel> controllerProvider;

  public ForceUpdateModule_ProvideViewModelFactoryFactory(ForceUpdateModule module,
      Provider<ForceUpdateViewModel> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is passed unresolved; the view model is fetched only inside
    // provideViewModelFactory, once per get.
    return provideViewModelFactory(module, controllerProvider);
  }

  /**
   * Same as calling the constructor; nothing is resolved at creation time.
   */
  public static ForceUpdateModule_ProvideViewModelFactoryFactory create(ForceUpdateModule module,
      Provider<ForceUpdateViewModel> controllerProvider) {
    return new ForceUpdateModule_ProvideViewModelFactoryFactory(module, controllerProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ForceUpdateModule instance,
      Provider<ForceUpdateViewModel> controllerProvider) {
    return provideViewModelFactoryInstance(instance, controllerProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactoryInstance(ForceUpdateModule instance,
      ForceUpdateViewModel controller) {
    // A null factory from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
