/*
 * Turns a SponsorInfoViewModel into the ViewModelProvider.Factory that the fragment's
 * mViewModelFactory field receives, through SponsorInfoModule.viewModelProvider. get resolves one
 * view model per call and hands it to the module. The module's result must be non-null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorInfoModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SponsorInfoModule module;

  /**
   * Each get call draws a view model from here, so the factory wraps whichever instance this
   * provider yields at that moment.
   */
  private final Provider<SponsorInfoViewModel> viewModelProvider;

  public SponsorInfoModule_ViewModelProviderFactory(SponsorInfoModule module,
      Provider<SponsorInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SponsorInfoModule module,
      Provider<SponsorInfoViewModel> viewModelProvider) {
    // The view model is resolved before the module is called.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SponsorInfoModule_ViewModelProviderFactory create(SponsorInfoModule module,
      Provider<SponsorInfoViewModel> viewModelProvider) {
    return new SponsorInfoModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SponsorInfoModule instance,
      SponsorInfoViewModel viewModel) {
    // A null factory from the module fails here with a NullPointerException rather than later
    // inside the fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
