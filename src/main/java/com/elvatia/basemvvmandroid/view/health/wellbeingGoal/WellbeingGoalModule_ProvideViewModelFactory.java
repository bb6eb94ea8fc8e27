/*
 * Dagger factory that builds WellbeingGoalViewModel through WellbeingGoalModule.provideViewModel.
 * The constructor stores the module instance and three providers. Each get() pulls a Context, a
 * SchedulerProvider and a HealthRepository from them, passes all three to the module method, and
 * null-checks the result. create() is a static alternative to the constructor. provideInstance and
 * proxyProvideViewModel let callers skip the factory instance and supply providers or ready values
 * themselves.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ProvideViewModelFactory implements Factory<WellbeingGoalViewModel> {
    private final WellbeingGoalModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<HealthRepository> repositoryProvider;

    public WellbeingGoalModule_ProvideViewModelFactory(WellbeingGoalModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<HealthRepository> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WellbeingGoalViewModel get() {
        return provideInstance(module, contextProvider, schedulerProvider, repositoryProvider);
    }

    public static WellbeingGoalViewModel provideInstance(WellbeingGoalModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<HealthRepository> repositoryProvider) {
        // Each call resolves all three providers anew, and nothing is cached in this factory.
        return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

    public static WellbeingGoalModule_ProvideViewModelFactory create(WellbeingGoalModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<HealthRepository> repositoryProvider) {
        return new WellbeingGoalModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, repositoryProvider);
    }

    public static WellbeingGoalViewModel proxyProvideViewModel(WellbeingGoalModule instance, Context context, SchedulerProvider schedulerProvider, HealthRepository repository) {
        // If the module returns a null view model, the call fails here with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
