/*
 * Dagger factory for WellbeingGoalViewModelImpl, which it creates by calling the constructor
 * directly rather than through a module method. Each get() pulls a Context, a HealthRepository and
 * a SchedulerProvider from the stored providers and passes them in that order.
 * newWellbeingGoalViewModelImpl does the same with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellbeingGoalViewModelImpl_Factory implements Factory<WellbeingGoalViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<HealthRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public WellbeingGoalViewModelImpl_Factory(Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WellbeingGoalViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static WellbeingGoalViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The argument order is context, repository, scheduler, matching the constructor.
        // WellbeingGoalModule.provideViewModel takes the scheduler before the repository. No null
        // check is applied here, since a constructor call cannot yield null.
        return new WellbeingGoalViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static WellbeingGoalViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new WellbeingGoalViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static WellbeingGoalViewModelImpl newWellbeingGoalViewModelImpl(Context context, HealthRepository repository, SchedulerProvider schedulerProvider) {
        return new WellbeingGoalViewModelImpl(context, repository, schedulerProvider);
    }
}
