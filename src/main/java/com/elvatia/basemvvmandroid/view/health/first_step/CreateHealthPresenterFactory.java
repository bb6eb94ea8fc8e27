package com.elvatia.basemvvmandroid.view.health.first_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates a CreateHealthViewModel through CreateHealthViewModelFactory.createViewModel.
 */
public final class CreateHealthPresenterFactory implements Factory<CreateHealthViewModel> {
  public static CreateHealthViewModel proxyProvidePresenter(CreateHealthViewModelFactory instance,
                                                            Context context, HealthRepository healthRepository, SchedulerProvider schedulerProvider) {
    // A null view model throws here with the fixed message.
    return Preconditions.checkNotNull(instance.createViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
