/*
 * Builds MobileViewModel through AuthMobileProvider.createViewModel from four dependencies: a
 * Context, the MobileRepository, a ConnectivityObserver and a SchedulerProvider. get() forwards
 * the stored providers to proxyProvideMobileViewModel, which resolves each one once and calls
 * provideMobileViewModel. That method invokes the module and throws if it returns null. Nothing is
 * cached between get() calls.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileViewModelProviderFactory implements Factory<MobileViewModel> {
  private final AuthMobileProvider module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> mobileRepositoryProvider;

  /**
   * Supplies the ConnectivityObserver, which reaches createViewModel as the third argument under
   * the parameter name sessionRepository.
   */
  private final Provider<ConnectivityObserver> sessionRepositoryProvider;

  /**
   * Supplies the SchedulerProvider, passed fourth under the parameter name userRepository.
   */
  private final Provider<SchedulerProvider> userRepositoryProvider;

  public MobileViewModelProviderFactory(AuthMobileProvider module,
      Provider<Context> contextProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ConnectivityObserver> sessionRepositoryProvider,
      Provider<SchedulerProvider> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MobileViewModel get() {
    return proxyProvideMobileViewModel(module, contextProvider, mobileRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider);
  }

  public static MobileViewModelProviderFactory create(AuthMobileProvider module,
      Provider<Context> contextProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ConnectivityObserver> sessionRepositoryProvider,
      Provider<SchedulerProvider> userRepositoryProvider) {
    return new MobileViewModelProviderFactory(module, contextProvider, mobileRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider);
  }

  public static MobileViewModel proxyProvideMobileViewModel(AuthMobileProvider instance,
      Provider<Context> contextProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ConnectivityObserver> sessionRepositoryProvider,
      Provider<SchedulerProvider> userRepositoryProvider) {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // SchedulerProvider last; if one provider throws, later ones are not called and no view model
    // is built.
    return provideMobileViewModel(instance, contextProvider.get(), mobileRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MobileViewModel provideMobileViewModel(AuthMobileProvider instance,
      Context context, MobileRepository mobileRepository, ConnectivityObserver sessionRepository,
      SchedulerProvider userRepository) {
    MobileViewModel ret = instance.createViewModel(context, mobileRepository, sessionRepository, userRepository);
    // Turns a null result from createViewModel into an immediate NullPointerException with this
    // message.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
