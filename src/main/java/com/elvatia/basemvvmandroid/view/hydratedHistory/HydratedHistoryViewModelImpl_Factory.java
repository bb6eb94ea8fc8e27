/*
 * Builds HydratedHistoryViewModelImpl by calling its constructor directly with a Context, a
 * HydratedRepository and a SchedulerProvider, without going through HydratedHistoryModule. get()
 * resolves the three providers on every call, and each call constructs a new view model object.
 * newHydratedHistoryViewModelImpl does the same from values the caller already holds. Its output
 * can feed HydratedHistoryModule_ViewModelProviderFactory, which takes a Provider of this type.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedHistoryViewModelImpl_Factory implements Factory<HydratedHistoryViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<HydratedRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public HydratedHistoryViewModelImpl_Factory(Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HydratedHistoryViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * No null check is needed because a constructor call cannot return null. The module-method
     * factories differ, since they wrap their results in Preconditions.checkNotNull.
     */
    public static HydratedHistoryViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new HydratedHistoryViewModelImpl(
                contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static HydratedHistoryViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new HydratedHistoryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Proxies {@link HydratedHistoryViewModelImpl#HydratedHistoryViewModelImpl(Context, HydratedRepository, SchedulerProvider)
     * }.
     */
    public static HydratedHistoryViewModelImpl newHydratedHistoryViewModelImpl(Context context, HydratedRepository repository, SchedulerProvider scheduler) {
        // Takes already-resolved values rather than providers, for callers that hold the
        // dependencies directly.
        return new HydratedHistoryViewModelImpl(context, repository, scheduler
        );
    }
}
