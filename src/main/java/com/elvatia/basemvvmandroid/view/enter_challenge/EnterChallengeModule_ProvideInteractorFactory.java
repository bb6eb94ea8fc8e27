/*
 * Supplies an EnterChallengeView to the injection graph by taking a Context, an
 * EnterChallengeModel, a ConnectivityObserver and a SchedulerProvider from their providers and
 * passing them to EnterChallengeModule.createViewModel. The instance method get and the static
 * provideInstance both end in provideInteractor, which holds the only null check. Every call to
 * get asks each provider again, so whether the same objects come back depends on the providers
 * passed in.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnterChallengeModule_ProvideInteractorFactory implements Factory<EnterChallengeView> {
  private final EnterChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnterChallengeModel> repositoryProvider;

  private final Provider<ConnectivityObserver> dataSourceProvider;

  private final Provider<SchedulerProvider> resourceProvider;

  /**
   * The providers are stored as they are; nothing is resolved until get runs.
   */
  public EnterChallengeModule_ProvideInteractorFactory(EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeModel> repositoryProvider, Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> resourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EnterChallengeView get() {
    return provideInstance(module, contextProvider, repositoryProvider, dataSourceProvider, resourceProvider);
  }

  public static EnterChallengeModule_ProvideInteractorFactory create(EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeModel> repositoryProvider, Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> resourceProvider) {
    return new EnterChallengeModule_ProvideInteractorFactory(module, contextProvider, repositoryProvider, dataSourceProvider, resourceProvider);
  }

  public static EnterChallengeView provideInstance(EnterChallengeModule module,
      Provider<Context> contextProvider,
      Provider<EnterChallengeModel> repositoryProvider, Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> resourceProvider) {
    // Providers are resolved in argument order (context, repository, data source, resource) before
    // the module method runs, so a provider that throws stops the call before createViewModel is
    // reached.
    return provideInteractor(module, contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), resourceProvider.get());
  }

  public static EnterChallengeView provideInteractor(EnterChallengeModule instance, Context context,
      EnterChallengeModel repository, ConnectivityObserver dataSource,
      SchedulerProvider resource) {
    // checkNotNull turns a null from createViewModel into a NullPointerException that carries this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.createViewModel(context, repository, dataSource, resource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
