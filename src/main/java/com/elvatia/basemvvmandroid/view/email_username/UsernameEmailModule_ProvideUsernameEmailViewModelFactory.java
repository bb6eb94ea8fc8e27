/*
 * Supplies UsernameEmailViewModel instances to Dagger. It gathers a Context, a
 * UsernameEmailRepository, a ConnectivityObserver and a SchedulerProvider, then passes them in
 * that order to UsernameEmailModule.provideViewModel. get() delegates to
 * proxyProvideUsernameEmailViewModel, which resolves the four providers. That method then calls
 * provideUsernameEmailViewModel, which invokes the module and checks for null. The repository
 * provider can itself be a UsernameEmailModule_ProvideUserRepositoryFactory, so one get() can
 * build a whole chain of objects.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsernameEmailModule_ProvideUsernameEmailViewModelFactory implements Factory<UsernameEmailViewModel> {
  private final UsernameEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UsernameEmailRepository> userRepositoryProvider;

  /**
   * validatorProvider supplies the ConnectivityObserver passed as the third argument to the
   * module.
   */
  private final Provider<ConnectivityObserver> validatorProvider;

  /**
   * resourceManagerProvider supplies the SchedulerProvider passed as the last argument.
   */
  private final Provider<SchedulerProvider> resourceManagerProvider;

  public UsernameEmailModule_ProvideUsernameEmailViewModelFactory(UsernameEmailModule module,
      Provider<Context> contextProvider,
      Provider<UsernameEmailRepository> userRepositoryProvider,
      Provider<ConnectivityObserver> validatorProvider,
      Provider<SchedulerProvider> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static UsernameEmailModule_ProvideUsernameEmailViewModelFactory create(
      UsernameEmailModule module, Provider<Context> contextProvider,
      Provider<UsernameEmailRepository> userRepositoryProvider,
      Provider<ConnectivityObserver> validatorProvider,
      Provider<SchedulerProvider> resourceManagerProvider) {
    // Static factory method; it forwards the module and all four providers to the constructor
    // unchanged.
    return new UsernameEmailModule_ProvideUsernameEmailViewModelFactory(module, contextProvider, userRepositoryProvider, validatorProvider, resourceManagerProvider);
  }

  public static UsernameEmailViewModel proxyProvideUsernameEmailViewModel(UsernameEmailModule instance,
      Provider<Context> contextProvider, Provider<UsernameEmailRepository> userRepositoryProvider,
      Provider<ConnectivityObserver> validatorProvider,
      Provider<SchedulerProvider> resourceManagerProvider) {
    // The providers are resolved left to right on each call: context, repository, observer, then
    // scheduler provider.
    return provideUsernameEmailViewModel(instance, contextProvider.get(), userRepositoryProvider.get(), validatorProvider.get(), resourceManagerProvider.get());
  }

  @Override
  public UsernameEmailViewModel get() {
    // Nothing is memoised here. Repeated get() calls create a new view model each time unless
    // scoping elsewhere wraps this factory.
    return proxyProvideUsernameEmailViewModel(module, contextProvider, userRepositoryProvider, validatorProvider, resourceManagerProvider);
  }

  public static UsernameEmailViewModel provideUsernameEmailViewModel(UsernameEmailModule instance,
      Context context, UsernameEmailRepository userRepository,
      ConnectivityObserver connectivityObserver, SchedulerProvider schedulerProvider) {
    // Parameter order must match UsernameEmailModule.provideViewModel: context, repository,
    // connectivity observer, scheduler provider.
    UsernameEmailViewModel result = instance.provideViewModel(context, userRepository, connectivityObserver, schedulerProvider);
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
