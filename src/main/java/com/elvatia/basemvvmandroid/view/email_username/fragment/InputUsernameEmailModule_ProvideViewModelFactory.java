/*
 * Supplies InputUsernameEmailViewModel instances by passing a Context, an
 * InputUsernameEmailRepository and a SchedulerProvider to
 * InputUsernameEmailModule.provideViewModel. Calls flow from get() to provideInstance, which
 * resolves each provider once in parameter order, then to proxyProvideViewModel, which checks the
 * result for null. No instance is kept, so each get() yields whatever the module returns for
 * freshly fetched dependencies.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputUsernameEmailModule_ProvideViewModelFactory
    implements Factory<InputUsernameEmailViewModel> {
  private final InputUsernameEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputUsernameEmailRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputUsernameEmailModule_ProvideViewModelFactory(
      InputUsernameEmailModule module,
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputUsernameEmailViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputUsernameEmailViewModel provideInstance(
      InputUsernameEmailModule module,
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the context, then the repository, then the scheduler; a provider that throws stops
    // construction before the module method is called.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputUsernameEmailModule_ProvideViewModelFactory create(
      InputUsernameEmailModule module,
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputUsernameEmailModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Public static entry that skips the providers and takes the three values directly; it still
   * fails with NullPointerException on a null result.
   */
  public static InputUsernameEmailViewModel proxyProvideViewModel(
      InputUsernameEmailModule instance,
      Context context,
      InputUsernameEmailRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
