/*
 * Builds a HealthViewModel by asking HealthModule's provideViewModel for one, passing it a
 * context, a health repository, a connectivity observer and a scheduler provider. get() delegates
 * to provideInstance, which resolves all four providers in that order and hands the values to
 * proxyProvideInteractor. create() is a plain shortcut for the constructor. Nothing is cached
 * here, so each get() yields whatever the module returns for a freshly resolved set of
 * dependencies.
 */
package com.elvatia.basemvvmandroid.view.health;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthInteractorFactory implements Factory<HealthViewModel> {
  private final HealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> repositoryProvider;

  private final Provider<ConnectivityObserver> dataSourceProvider;

  private final Provider<SchedulerProvider> helperProvider;

  public HealthInteractorFactory(HealthModule module,
                                 Provider<Context> contextProvider,
                                 Provider<HealthRepository> repositoryProvider,
                                 Provider<ConnectivityObserver> dataSourceProvider,
                                 Provider<SchedulerProvider> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HealthViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, dataSourceProvider, helperProvider);
  }

  public static HealthViewModel provideInstance(HealthModule module,
                                                Provider<Context> contextProvider,
                                                Provider<HealthRepository> repositoryProvider,
                                                Provider<ConnectivityObserver> dataSourceProvider,
                                                Provider<SchedulerProvider> helperProvider) {
    // Providers are resolved left to right, so an exception from the context provider means the
    // repository, observer and scheduler providers are never called.
    return proxyProvideInteractor(module, contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), helperProvider.get());
  }

  public static HealthInteractorFactory create(HealthModule module,
                                               Provider<Context> contextProvider,
                                               Provider<HealthRepository> repositoryProvider,
                                               Provider<ConnectivityObserver> dataSourceProvider,
                                               Provider<SchedulerProvider> helperProvider) {
    return new HealthInteractorFactory(module, contextProvider, repositoryProvider, dataSourceProvider, helperProvider);
  }

  public static HealthViewModel proxyProvideInteractor(HealthModule instance, Context context, HealthRepository repository, ConnectivityObserver dataSource, SchedulerProvider helper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, dataSource, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
