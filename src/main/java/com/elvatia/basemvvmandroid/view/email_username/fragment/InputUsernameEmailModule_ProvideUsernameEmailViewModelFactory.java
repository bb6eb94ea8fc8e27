/*
 * Supplies InputUsernameEmailViewModel instances to Dagger. It takes a Context, an
 * InputUsernameEmailRepository and a SchedulerProvider from their providers and passes them to
 * InputUsernameEmailModule.provideUsernameEmailViewModel. The repository provider can be the
 * matching repository factory, so one get() call may also build the repository and its API
 * dependencies.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputUsernameEmailModule_ProvideUsernameEmailViewModelFactory implements Factory<InputUsernameEmailViewModel> {
  private final InputUsernameEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputUsernameEmailRepository> inputUsernameEmailRepositoryProvider;

  private final Provider<SchedulerProvider> resourceManagerProvider;

  public InputUsernameEmailModule_ProvideUsernameEmailViewModelFactory(InputUsernameEmailModule module,
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> inputUsernameEmailRepositoryProvider,
      Provider<SchedulerProvider> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inputUsernameEmailRepositoryProvider = inputUsernameEmailRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputUsernameEmailViewModel get() {
    // Providers are resolved in order: context, repository, then resourceManagerProvider. A new
    // view model results each time unless outer scoping caches it.
    return provideUsernameEmailViewModel(module, contextProvider.get(), inputUsernameEmailRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InputUsernameEmailViewModel provideUsernameEmailViewModel(
      InputUsernameEmailModule module, Context context,
      InputUsernameEmailRepository inputUsernameEmailRepository, SchedulerProvider resourceManager) {
    // The module method shares its name with this static method, but it takes no module argument.
    InputUsernameEmailViewModel instance = module.provideUsernameEmailViewModel(context, inputUsernameEmailRepository, resourceManager);
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
