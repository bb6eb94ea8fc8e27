/*
 * Builds the OnboardViewModel by calling OnboardModule.provideViewModel with a context, the
 * welcome repository and a scheduler provider. get() delegates to the static provideInstance,
 * which resolves each Provider at that moment and passes the plain values to
 * proxyProvideViewModel. That method calls the module and rejects a null result. Each get() calls
 * the module method again.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardModule_ProvideViewModelFactory implements Factory<OnboardViewModel> {
  /**
   * Module instance whose provideViewModel performs the construction; it is held and reused for
   * every get().
   */
  private final OnboardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WelcomeActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OnboardModule_ProvideViewModelFactory(OnboardModule module,
      Provider<Context> contextProvider, Provider<WelcomeActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnboardViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static OnboardViewModel provideInstance(OnboardModule module,
      Provider<Context> contextProvider, Provider<WelcomeActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in parameter order: context, then repository, then scheduler. Any
    // failure there surfaces before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static OnboardModule_ProvideViewModelFactory create(OnboardModule module,
      Provider<Context> contextProvider, Provider<WelcomeActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OnboardModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Public and static so that callers already holding resolved values can skip the providers.
   * checkNotNull throws a NullPointerException with the given message if provideViewModel returns
   * null.
   */
  public static OnboardViewModel proxyProvideViewModel(OnboardModule instance, Context context,
      WelcomeActivityRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
