/*
 * Produces a LoginConfirmSecureViewModel through LoginConfirmSecureModule.provideViewModel from an
 * Android Context, a LoginConfirmSecureRepository and a SchedulerProvider. get() passes the stored
 * providers to provideInstance, which resolves them and calls proxyProvideViewModel, where the
 * module method runs and its result is checked. The repository is the same type that
 * LoginConfirmSecureModule_ProvideRepositoryFactory builds. Whichever repository provider is wired
 * in here decides whether the view model shares a repository with other users.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginConfirmSecureModule_ProvideViewModelFactory implements Factory<LoginConfirmSecureViewModel> {
  private final LoginConfirmSecureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginConfirmSecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginConfirmSecureModule_ProvideViewModelFactory(LoginConfirmSecureModule module,
      Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginConfirmSecureViewModel get() {
    // Each call builds through the module again; nothing is stored between calls.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static LoginConfirmSecureViewModel provideInstance(LoginConfirmSecureModule module,
      Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved before the module is called, so a failure in any one of
    // them stops the view model from being built.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginConfirmSecureModule_ProvideViewModelFactory create(
      LoginConfirmSecureModule module, Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginConfirmSecureModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static LoginConfirmSecureViewModel proxyProvideViewModel(
      LoginConfirmSecureModule instance, Context context, LoginConfirmSecureRepository repository,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
