/*
 * Builds a ChallengeDetailView by taking a Context, a ChallengeDetailRepository, a
 * ConnectivityObserver, a SchedulerProvider and a SamsungHealthUtils from their providers and
 * handing them to ChallengeDetailModule.createViewModel. The constructor or create stores the
 * module and the providers. get() passes them to provideInstance, which resolves each provider and
 * forwards the values to proxyProvide. The class keeps no built view, so every get() resolves all
 * five providers again and asks the module for a fresh result.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailSubcomponentFactory implements Factory<ChallengeDetailView> {

    /**
     * Module whose createViewModel does the real construction; it is stored as given and not
     * checked for null here.
     */
    private final ChallengeDetailModule module;

    private final Provider<Context> context;

    private final Provider<ChallengeDetailRepository> challengeRepository;

    /**
     * Supplies the ConnectivityObserver that goes into the third dependency slot of
     * createViewModel.
     */
    private final Provider<ConnectivityObserver> challengeDataSource;

    /**
     * Supplies the SchedulerProvider that goes into the fourth dependency slot.
     */
    private final Provider<SchedulerProvider> fitnessDataSource;

    private final Provider<SamsungHealthUtils> samsungHealthUtils;

    /**
     * Only stores its arguments and resolves no provider, so a dependency that would fail goes
     * unnoticed until get() runs.
     */
    public ChallengeDetailSubcomponentFactory(ChallengeDetailModule module,
                                              Provider<Context> contextProvider,
                                              Provider<ChallengeDetailRepository> challengeRepositoryProvider,
                                              Provider<ConnectivityObserver> challengeDataSourceProvider,
                                              Provider<SchedulerProvider> ficSchedulerProvider,
                                              Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
        this.module = module;
        this.context = contextProvider;
        this.challengeRepository = challengeRepositoryProvider;
        this.challengeDataSource = challengeDataSourceProvider;
        this.fitnessDataSource = ficSchedulerProvider;
        this.samsungHealthUtils = samsungHealthUtilsProvider;
    }

    @Override
    public ChallengeDetailView get() {
        // Goes through the static path, so a caller with an instance and a caller with only
        // providers share one construction route.
        return provideInstance(module, context, challengeRepository, challengeDataSource, fitnessDataSource, samsungHealthUtils);
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static ChallengeDetailSubcomponentFactory create(ChallengeDetailModule module,
                                                            Provider<Context> contextProvider,
                                                            Provider<ChallengeDetailRepository> challengeRepositoryProvider,
                                                            Provider<ConnectivityObserver> challengeDataSourceProvider,
                                                            Provider<SchedulerProvider> ficSchedulerProvider,
                                                            Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
        return new ChallengeDetailSubcomponentFactory(module, contextProvider, challengeRepositoryProvider, challengeDataSourceProvider, ficSchedulerProvider, samsungHealthUtilsProvider);
    }

    /**
     * Resolves the providers left to right, context first and Samsung utilities last, because Java
     * evaluates arguments in that order; if one provider throws, the later ones are never asked
     * and no view is built.
     */
    public static ChallengeDetailView provideInstance(ChallengeDetailModule module,
                                                      Provider<Context> contextProvider,
                                                      Provider<ChallengeDetailRepository> challengeRepositoryProvider,
                                                      Provider<ConnectivityObserver> challengeDataSourceProvider,
                                                      Provider<SchedulerProvider> ficSchedulerProvider,
                                                      Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
        return proxyProvide(module, contextProvider.get(), challengeRepositoryProvider.get(), challengeDataSourceProvider.get(), ficSchedulerProvider.get(), samsungHealthUtilsProvider.get());
    }

    /**
     * Works on values that are already resolved, so it can be called without providers;
     * checkNotNull throws NullPointerException with the given message if createViewModel returns
     * null, so get() never returns null.
     */
    public static ChallengeDetailView proxyProvide(ChallengeDetailModule instance,
                                                   Context context,
                                                   ChallengeDetailRepository challengeRepository,
                                                   ConnectivityObserver challengeDataSource,
                                                   SchedulerProvider ficScheduler,
                                                   SamsungHealthUtils samsungHealthUtils) {
        return Preconditions.checkNotNull(instance.createViewModel(context, challengeRepository, challengeDataSource, ficScheduler, samsungHealthUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
