/*
 * Produces the ViewModelProvider.Factory by resolving a SecretSeedPhraseViewModel and giving it to
 * the module's viewModelProvider method. Because the view model is resolved first, every factory
 * request also requests a view model.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecretSeedPhraseModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SecretSeedPhraseModule module;

  private final Provider<SecretSeedPhraseViewModel> viewModelProvider;

  public SecretSeedPhraseModule_ViewModelProviderFactory(SecretSeedPhraseModule module,
      Provider<SecretSeedPhraseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SecretSeedPhraseModule module,
      Provider<SecretSeedPhraseViewModel> viewModelProvider) {
    // The view model provider is resolved here on each call, not when this factory is created.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SecretSeedPhraseModule_ViewModelProviderFactory create(SecretSeedPhraseModule module,
      Provider<SecretSeedPhraseViewModel> viewModelProvider) {
    return new SecretSeedPhraseModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SecretSeedPhraseModule instance,
      SecretSeedPhraseViewModel viewModel) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
