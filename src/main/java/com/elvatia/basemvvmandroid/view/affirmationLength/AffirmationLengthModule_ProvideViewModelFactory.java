/*
 * Produces the AffirmationLengthViewModel by calling AffirmationLengthModule.provideViewModel with
 * a Context, an AffirmationRepository and a SchedulerProvider. On every get(), the three providers
 * are resolved in that order and their values passed to the module. The result must not be null.
 * Whatever repository the supplied provider yields is what the ViewModel receives.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationLengthModule_ProvideViewModelFactory implements Factory<AffirmationLengthViewModel> {
    private final AffirmationLengthModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AffirmationRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public AffirmationLengthModule_ProvideViewModelFactory(AffirmationLengthModule module, Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AffirmationLengthViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static AffirmationLengthViewModel provideInstance(AffirmationLengthModule module, Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Resolving the repository here means an unscoped repository provider builds a fresh
        // repository for every ViewModel created through this factory.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static AffirmationLengthModule_ProvideViewModelFactory create(AffirmationLengthModule module, Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new AffirmationLengthModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static AffirmationLengthViewModel proxyProvideViewModel(AffirmationLengthModule instance, Context context, AffirmationRepository repository, SchedulerProvider scheduler) {
        // A null from provideViewModel fails immediately with NullPointerException rather than
        // reaching the fragment as a missing ViewModel.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
