package com.elvatia.basemvvmandroid.view.health.second_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the second-step view model from context, repository and scheduler.
 */
public final class CreateHealthSecondStepPresenterFactory implements Factory<CreateHealthSecondStepViewModel> {
  public static CreateHealthSecondStepViewModel proxyProvidePresenter(CreateHealthSecondStepViewModelFactory instance, Context context, HealthRepository healthRepository, SchedulerProvider schedulerProvider) {
    // Null from createViewModel throws here.
    return Preconditions.checkNotNull(instance.createViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
