/*
 * Creates a DescribePhysicalHealthViewModel through DescribePhysicalHealthModule's
 * provideViewModel, giving it a Context, the HealthRepository from the parent health package and
 * the SchedulerProvider from the event package. get() resolves the three providers in that order
 * on every call and delegates to proxyProvidePresenter, which refuses a null result. There is no
 * provideInstance or create() step here, so wiring code builds this class through its constructor.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DescribePhysicalHealthPresenterFactory implements Factory<DescribePhysicalHealthViewModel> {
  private final DescribePhysicalHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  /**
   * This SchedulerProvider is the event-package type, a different type from the base.reactivex one
   * that the first and second step presenter factories resolve.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public DescribePhysicalHealthPresenterFactory(DescribePhysicalHealthModule module,
                                                Provider<Context> contextProvider,
                                                Provider<HealthRepository> healthRepositoryProvider,
                                                Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public DescribePhysicalHealthViewModel get() {
    return proxyProvidePresenter(module, contextProvider.get(), healthRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static DescribePhysicalHealthViewModel proxyProvidePresenter(DescribePhysicalHealthModule instance,
                                                                      Context context,
                                                                      HealthRepository healthRepository,
                                                                      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
