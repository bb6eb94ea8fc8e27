/*
 * Supplies a ViewModelProvider.Factory built around a QRScanActivityViewModel. It resolves the
 * view model from its provider and passes it to QRScanActivityModule.viewModelProvider, rejecting
 * a null factory.
 */
package com.elvatia.basemvvmandroid.view.qrscan;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScanActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final QRScanActivityModule module;

  private final Provider<QRScanActivityViewModel> activityViewModelProvider;

  public QRScanActivityModule_ViewModelProviderFactory(QRScanActivityModule module,
      Provider<QRScanActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QRScanActivityModule module,
      Provider<QRScanActivityViewModel> activityViewModelProvider) {
    // A view model is resolved each time this runs, so every returned factory wraps whatever
    // instance the provider yields at that moment.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static QRScanActivityModule_ViewModelProviderFactory create(QRScanActivityModule module,
      Provider<QRScanActivityViewModel> activityViewModelProvider) {
    return new QRScanActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(QRScanActivityModule instance,
      QRScanActivityViewModel activityViewModel) {
    // A null factory from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
