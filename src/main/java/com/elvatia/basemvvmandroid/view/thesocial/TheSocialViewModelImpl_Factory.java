/*
 * Builds TheSocialViewModelImpl by calling its constructor with a Context, a TheSocialRepository
 * and a SchedulerProvider, with no module method in between. get() goes through provideInstance,
 * which resolves each provider in that order and calls the constructor, while
 * newTheSocialViewModelImpl takes ready values. A constructor cannot return null, so unlike the
 * module-backed factories no null check is made.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheSocialViewModelImpl_Factory implements Factory<TheSocialViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<TheSocialRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TheSocialViewModelImpl_Factory(Provider<Context> contextProvider,
                                        Provider<TheSocialRepository> repositoryProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TheSocialViewModelImpl get() {
        // Every call constructs a new view model; reuse across calls would need scoping outside
        // this factory.
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static TheSocialViewModelImpl provideInstance(Provider<Context> contextProvider,
                                                       Provider<TheSocialRepository> repositoryProvider,
                                                       Provider<SchedulerProvider> schedulerProvider) {
        // Dependencies are resolved left to right at call time, so a failing provider stops
        // construction before the constructor runs.
        return new TheSocialViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static TheSocialViewModelImpl_Factory create(Provider<Context> contextProvider,
                                                      Provider<TheSocialRepository> repositoryProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new TheSocialViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Direct construction path for callers that already hold the three values.
     */
    public static TheSocialViewModelImpl newTheSocialViewModelImpl(Context context,
                                                                 TheSocialRepository repository,
                                                                 SchedulerProvider schedulerProvider) {
        return new TheSocialViewModelImpl(context, repository, schedulerProvider);
    }
}
