/*
 * Supplies a ViewModelProvider.Factory for the manual step screen. get resolves an
 * AddManualStepViewModel from its provider and passes it to
 * AddManualStepModule.provideViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddManualStepModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AddManualStepModule module;

  private final Provider<AddManualStepViewModel> interactorProvider;

  public AddManualStepModule_ProvideViewModelFactoryFactory(AddManualStepModule module,
      Provider<AddManualStepViewModel> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is read on each get, so a new view model may be requested every time unless the
    // provider returns a shared one.
    return provideViewModelFactory(module, interactorProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AddManualStepModule instance,
      AddManualStepViewModel interactor) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
