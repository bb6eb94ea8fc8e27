/*
 * Builds a ChallengeDetailViewModel for the fragment from a Context, a ChallengeDetailApi, a
 * SchedulerProvider and a SamsungHealthUtils by calling
 * ChallengeDetailFragmentModule.provideViewModel. It has no create or provideInstance step: get()
 * resolves the four providers itself and hands the values to proxyProvidePresenter. No view model
 * is kept, so each get() calls the module again.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailPresenterFactory implements Factory<ChallengeDetailViewModel> {

    private final ChallengeDetailFragmentModule module;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the ChallengeDetailApi, which is the type ChallengeDetailUseCaseFactory builds from
     * the API clients.
     */
    private final Provider<ChallengeDetailApi> challengeDetailApiProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<SamsungHealthUtils> samsungHealthUtilsProvider;

    /**
     * Only stores references; no provider runs before get().
     */
    public ChallengeDetailPresenterFactory(ChallengeDetailFragmentModule module,
                                           Provider<Context> contextProvider,
                                           Provider<ChallengeDetailApi> challengeDetailApiProvider,
                                           Provider<SchedulerProvider> schedulerProviderProvider,
                                           Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.challengeDetailApiProvider = challengeDetailApiProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.samsungHealthUtilsProvider = samsungHealthUtilsProvider;
    }

    public static ChallengeDetailViewModel proxyProvidePresenter(ChallengeDetailFragmentModule instance,
                                               Context context,
                                               ChallengeDetailApi challengeDetailApi,
                                               SchedulerProvider schedulerProvider,
                                               SamsungHealthUtils samsungHealthUtils) {
        // If provideViewModel returns null, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideViewModel(context, challengeDetailApi, schedulerProvider, samsungHealthUtils), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChallengeDetailViewModel get() {
        // Providers are resolved left to right, context first, so if an earlier one fails the
        // later ones are never requested.
        return proxyProvidePresenter(module, contextProvider.get(), challengeDetailApiProvider.get(), schedulerProviderProvider.get(), samsungHealthUtilsProvider.get());
    }
}
