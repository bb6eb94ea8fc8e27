/*
 * Builds InputUsernameEmailViewModelImpl directly through its constructor, without a module
 * method, from a Context, an InputUsernameEmailRepository and a SchedulerProvider. get() delegates
 * to provideInstance, which resolves the three providers and calls the constructor;
 * newInputUsernameEmailViewModelImpl does the same from ready values. Unlike the module-based
 * factories, no null check is applied, because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputUsernameEmailViewModelImpl_Factory
    implements Factory<InputUsernameEmailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InputUsernameEmailRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputUsernameEmailViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputUsernameEmailViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputUsernameEmailViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the context is fetched first and the scheduler
    // last; every call produces a new object.
    return new InputUsernameEmailViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputUsernameEmailViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<InputUsernameEmailRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputUsernameEmailViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction as provideInstance, but it takes concrete values so callers can bypass the
   * providers.
   */
  public static InputUsernameEmailViewModelImpl newInputUsernameEmailViewModelImpl(
      Context context, InputUsernameEmailRepository repository, SchedulerProvider schedulerProvider) {
    return new InputUsernameEmailViewModelImpl(context, repository, schedulerProvider);
  }
}
