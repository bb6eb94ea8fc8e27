/*
 * Supplies an AndroidX ViewModelProvider.Factory, the type GasSettingActivity receives in
 * mViewModelFactory, built by the module's viewModelProvider from a GasSettingActivityViewModel.
 * Each get resolves one view model from its provider and passes it to the module, so each returned
 * factory is built around that one view model instance; a null result is refused.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GasSettingActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GasSettingActivityModule module;

  private final Provider<GasSettingActivityViewModel> activityViewModelProvider;

  public GasSettingActivityModule_ViewModelProviderFactory(GasSettingActivityModule module,
      Provider<GasSettingActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GasSettingActivityModule module,
      Provider<GasSettingActivityViewModel> activityViewModelProvider) {
    // The view model is resolved before the module builds the AndroidX factory, so it exists even
    // if nothing ever asks that factory for a view model.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static GasSettingActivityModule_ViewModelProviderFactory create(
      GasSettingActivityModule module,
      Provider<GasSettingActivityViewModel> activityViewModelProvider) {
    return new GasSettingActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GasSettingActivityModule instance,
      GasSettingActivityViewModel activityViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
