/*
 * Turns an EmailViewModel into the ViewModelProvider.Factory that EmailModule.viewModelProvider
 * builds around it. That is the type EmailActivity_MembersInjector writes into mViewModelFactory.
 * get() asks the view model provider for an instance, then passes it to the module. A null factory
 * from the module raises NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EmailModule module;

  private final Provider<EmailViewModel> activityViewModelProvider;

  public EmailModule_ViewModelProviderFactory(EmailModule module,
      Provider<EmailViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(EmailModule module,
      Provider<EmailViewModel> activityViewModelProvider) {
    // A view model is requested on every call, so two get() calls give factories over different
    // view models unless the provider returns a shared instance.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static EmailModule_ViewModelProviderFactory create(EmailModule module,
      Provider<EmailViewModel> activityViewModelProvider) {
    return new EmailModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(EmailModule instance,
      EmailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
