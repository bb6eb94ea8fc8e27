/*
 * Turns an AddManualStepViewModel into a ViewModelProvider.Factory by calling
 * AddManualStepModule.viewModelProvider. get() resolves the view model provider once per call, and
 * the proxy rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddManualStepModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AddManualStepModule module;

  /**
   * Read only inside provideInstance, so no view model is obtained until a factory is requested.
   */
  private final Provider<AddManualStepViewModel> addManualStepProvider;

  public AddManualStepModule_ViewModelProviderFactory(AddManualStepModule module,
      Provider<AddManualStepViewModel> addManualStepProvider) {
    this.module = module;
    this.addManualStepProvider = addManualStepProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, addManualStepProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AddManualStepModule module,
      Provider<AddManualStepViewModel> addManualStepProvider) {
    return proxyViewModelProvider(module, addManualStepProvider.get());
  }

  public static AddManualStepModule_ViewModelProviderFactory create(AddManualStepModule module,
      Provider<AddManualStepViewModel> addManualStepProvider) {
    // Stores the references only.
    return new AddManualStepModule_ViewModelProviderFactory(module, addManualStepProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(AddManualStepModule instance,
      AddManualStepViewModel addManualStepViewModel) {
    // Throws NullPointerException with this message if viewModelProvider returns null; otherwise
    // the returned factory is passed on unchanged.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(addManualStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
