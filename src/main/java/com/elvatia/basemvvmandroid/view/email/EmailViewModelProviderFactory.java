/*
 * Wraps EmailModule.provideViewModelFactory so Dagger can inject a ViewModelProvider.Factory built
 * around the EmailViewModel from viewModelProvider. get() calls provideInstance, which resolves
 * the view model and passes it through proxyProvideViewModelProvider to the module. The static
 * create mirrors the constructor.
 */
package com.elvatia.basemvvmandroid.view.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EmailModule module;
  private final Provider<EmailViewModel> viewModelProvider;

  public EmailViewModelProviderFactory(EmailModule module, Provider<EmailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static EmailViewModelProviderFactory create(EmailModule module, Provider<EmailViewModel> viewModelProvider) {
    return new EmailViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Resolving the view model here also runs EmailViewModelFactory's chain if that factory backs
   * viewModelProvider, so failures there surface at this call.
   */
  public static ViewModelProvider.Factory provideInstance(EmailModule module, Provider<EmailViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(EmailModule instance, EmailViewModel viewModel) {
    // checkNotNull throws with this message if the module returns no factory, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
