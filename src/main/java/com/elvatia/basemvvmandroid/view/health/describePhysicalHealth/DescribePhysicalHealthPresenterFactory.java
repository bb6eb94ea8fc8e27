package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the DescribePhysicalHealthViewModel from the module using a context, the shared
 * HealthRepository type and a scheduler provider.
 */
public final class DescribePhysicalHealthPresenterFactory implements Factory<DescribePhysicalHealthViewModel> {
  public static DescribePhysicalHealthViewModel proxyProvidePresenter(DescribePhysicalHealthModule instance,
                                                                      Context context,
                                                                      HealthRepository healthRepository,
                                                                      SchedulerProvider schedulerProvider) {
    // The module must return a non-null view model; otherwise checkNotNull throws with the fixed
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
