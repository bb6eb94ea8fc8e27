/*
 * Wraps a VerifySeedPhraseViewModel in a ViewModelProvider.Factory by calling the module's
 * viewModelProvider method. This produces the factory type that the fragment injector stores in
 * mViewModelFactory. get passes through provideInstance, which obtains the view model, and then
 * through proxyViewModelProvider, which throws a NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifySeedPhraseModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final VerifySeedPhraseModule module;

  private final Provider<VerifySeedPhraseViewModel> viewModelProvider;

  public VerifySeedPhraseModule_ViewModelProviderFactory(VerifySeedPhraseModule module,
      Provider<VerifySeedPhraseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VerifySeedPhraseModule module,
      Provider<VerifySeedPhraseViewModel> viewModelProvider) {
    // A view model is fetched each time a factory is requested, so two factories may wrap
    // different view models. Nothing here caches either object.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static VerifySeedPhraseModule_ViewModelProviderFactory create(
      VerifySeedPhraseModule module, Provider<VerifySeedPhraseViewModel> viewModelProvider) {
    return new VerifySeedPhraseModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(VerifySeedPhraseModule instance,
      VerifySeedPhraseViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
