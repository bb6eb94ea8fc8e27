/*
 * Dagger factory for ChallengeDetailFragmentViewModel2. get resolves a Context, a
 * ChallengeDetailFragmentRepository, a SchedulerProvider and a SamsungHealthUtils from their
 * providers. It then asks ChallengeDetailFragment2Module.provideViewModel to build the view model
 * and fails on a null return. The constructor and create only store the providers, so every
 * dependency is resolved anew on each get.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailFragment2Module_ProvideViewModelFactory implements Factory<ChallengeDetailFragmentViewModel2> {
    private final ChallengeDetailFragment2Module module;

    private final Provider<Context> contextProvider;

    /**
     * repositoryProvider is resolved on each get, so the view model receives whatever repository
     * instance that provider returns at that moment.
     */
    private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

    /**
     * Despite its name, this field is a Provider of SchedulerProvider, not a SchedulerProvider;
     * provideInstance calls get on it before passing the result on.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<SamsungHealthUtils> samsungHealthProvider;

    public ChallengeDetailFragment2Module_ProvideViewModelFactory(ChallengeDetailFragment2Module module,
                                                                  Provider<Context> contextProvider, Provider<ChallengeDetailFragmentRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SamsungHealthUtils> samsungHealthProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.samsungHealthProvider = samsungHealthProvider;
    }

    @Override
    public ChallengeDetailFragmentViewModel2 get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider, samsungHealthProvider);
    }

    public static ChallengeDetailFragmentViewModel2 provideInstance(ChallengeDetailFragment2Module module,
                                                                    Provider<Context> contextProvider, Provider<ChallengeDetailFragmentRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SamsungHealthUtils> samsungHealthProvider) {
        // Arguments resolve left to right: context, repository, scheduler, then the Samsung Health
        // helper. A provider that throws stops the later ones from being queried.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
    }

    public static ChallengeDetailFragment2Module_ProvideViewModelFactory create(ChallengeDetailFragment2Module module,
                                                                                Provider<Context> contextProvider, Provider<ChallengeDetailFragmentRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SamsungHealthUtils> samsungHealthProvider) {
        return new ChallengeDetailFragment2Module_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider, samsungHealthProvider);
    }

    public static ChallengeDetailFragmentViewModel2 proxyProvideViewModel(ChallengeDetailFragment2Module instance, Context context, ChallengeDetailFragmentRepository repository, SchedulerProvider schedulerProvider, SamsungHealthUtils samsungHealth) {
        // Throws NullPointerException with this message if provideViewModel returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider, samsungHealth), "Cannot return null from a non-@Nullable @Provides method");
    }
}
