/*
 * Supplies the ViewModelProvider.Factory that CreateSecureFragment_MembersInjector injects. get
 * resolves one CreateSecureViewModel and hands it to CreateSecureModule.viewModelProvider, which
 * returns the factory.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSecureModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateSecureModule module;

  private final Provider<CreateSecureViewModel> secondStepViewModelProvider;

  public CreateSecureModule_ViewModelProviderFactory(CreateSecureModule module,
      Provider<CreateSecureViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateSecureModule module,
      Provider<CreateSecureViewModel> secondStepViewModelProvider) {
    // A view model is resolved each time the factory is requested, so repeated get calls each
    // trigger view-model creation upstream.
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static CreateSecureModule_ViewModelProviderFactory create(CreateSecureModule module,
      Provider<CreateSecureViewModel> secondStepViewModelProvider) {
    return new CreateSecureModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CreateSecureModule instance,
      CreateSecureViewModel secondStepViewModel) {
    // checkNotNull throws with this message when viewModelProvider returns null, since that method
    // may not return null.
    return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
