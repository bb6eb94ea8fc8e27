/*
 * Wraps a SponsorViewModel in a ViewModelProvider.Factory by passing it to
 * SponsorModule.viewModelProvider. Each get resolves the view-model Provider first, so a view
 * model exists before the factory is made. A null factory is rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SponsorModule module;

  private final Provider<SponsorViewModel> activityViewModelProvider;

  public SponsorModule_ViewModelProviderFactory(SponsorModule module,
      Provider<SponsorViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SponsorModule module,
      Provider<SponsorViewModel> activityViewModelProvider) {
    // The view model is fetched from its Provider on every get call, not once at construction.
    // Later calls can therefore wrap a different instance if the Provider hands out new ones.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static SponsorModule_ViewModelProviderFactory create(SponsorModule module,
      Provider<SponsorViewModel> activityViewModelProvider) {
    return new SponsorModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SponsorModule instance,
      SponsorViewModel activityViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
