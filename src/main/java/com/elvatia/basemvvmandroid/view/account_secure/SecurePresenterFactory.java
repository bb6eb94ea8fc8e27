/*
 * Supplies the SecureViewModel by handing four dependencies to SecureModule.createViewModel: a
 * Context, a SecureRepository, a ConnectivityObserver and a SchedulerProvider. get() delegates to
 * a static helper that calls get() on each provider. That helper passes the values to a second
 * helper, which invokes the module and rejects a null view model with a NullPointerException. All
 * providers are read at call time, so each SecureViewModel request also resolves whatever those
 * providers depend on.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurePresenterFactory implements Factory<SecureViewModel> {
  private final SecureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SecureRepository> secureRepositoryProvider;

  /**
   * Despite its name, this provider yields the ConnectivityObserver that is passed as the module's
   * third argument.
   */
  private final Provider<ConnectivityObserver> localStoreProvider;

  /**
   * Carries the SchedulerProvider, which is passed last to createViewModel.
   */
  private final Provider<SchedulerProvider> appRepositoryProvider;

  public SecurePresenterFactory(SecureModule module, Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<ConnectivityObserver> localStoreProvider,
      Provider<SchedulerProvider> appRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static SecurePresenterFactory create(SecureModule module, Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<ConnectivityObserver> localStoreProvider,
      Provider<SchedulerProvider> appRepositoryProvider) {
    return new SecurePresenterFactory(module, contextProvider, secureRepositoryProvider, localStoreProvider, appRepositoryProvider);
  }

  public static SecureViewModel provideSecurePresenterFromProviders(SecureModule instance,
      Provider<Context> contextProvider, Provider<SecureRepository> secureRepositoryProvider, Provider<ConnectivityObserver> localStoreProvider,
      Provider<SchedulerProvider> appRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // context, repository, connectivity observer, scheduler provider. An exception from one stops
    // the later ones from being read.
    return provideSecurePresenter(instance, contextProvider.get(), secureRepositoryProvider.get(), localStoreProvider.get(), appRepositoryProvider.get());
  }

  public static SecureViewModel provideSecurePresenter(SecureModule instance, Context context,
      SecureRepository secureRepository, ConnectivityObserver connectivityObserver,
      SchedulerProvider appRepository) {
    return Preconditions.checkNotNull(instance.createViewModel(context, secureRepository, connectivityObserver, appRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecureViewModel get() {
    return provideSecurePresenterFromProviders(module, contextProvider, secureRepositoryProvider, localStoreProvider, appRepositoryProvider);
  }
}
