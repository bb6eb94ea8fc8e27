/*
 * Wraps the cost ViewModel in an androidx ViewModelProvider.Factory by passing it to
 * SocialChallengeCostModule.viewModelProvider. ViewModelProvider.Factory is also the type the
 * fragment's members injector takes for its mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeCostModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SocialChallengeCostModule module;

  private final Provider<SocialChallengeCostViewModel> viewModelProvider;

  public SocialChallengeCostModule_ViewModelProviderFactory(SocialChallengeCostModule module,
      Provider<SocialChallengeCostViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SocialChallengeCostModule module,
      Provider<SocialChallengeCostViewModel> viewModelProvider) {
    // The ViewModel is resolved before the module call, so building the factory already constructs
    // a ViewModel through its provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SocialChallengeCostModule_ViewModelProviderFactory create(
      SocialChallengeCostModule module,
      Provider<SocialChallengeCostViewModel> viewModelProvider) {
    return new SocialChallengeCostModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SocialChallengeCostModule instance,
      SocialChallengeCostViewModel viewModel) {
    // The module's result is checked for null, and a null result throws a NullPointerException
    // with the quoted message instead of returning an empty factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
