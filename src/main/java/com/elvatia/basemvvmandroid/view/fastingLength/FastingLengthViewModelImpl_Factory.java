/*
 * Constructs FastingLengthViewModelImpl through its constructor from a context, a
 * FastingRepository and a SchedulerProvider. get() resolves the three providers and calls the
 * constructor, with no module involved. newFastingLengthViewModelImpl does the same from values
 * that are already resolved. Because a constructor cannot return null, no null check is applied.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastingLengthViewModelImpl_Factory implements Factory<FastingLengthViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<FastingRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public FastingLengthViewModelImpl_Factory(Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FastingLengthViewModelImpl get() {
        // Each call creates a new FastingLengthViewModelImpl; nothing is kept between calls.
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static FastingLengthViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Provider order here must match the constructor's parameter order: context, then
        // repository, then scheduler provider.
        return new FastingLengthViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static FastingLengthViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new FastingLengthViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * For callers that already hold the three dependencies; it skips providers entirely but builds
     * the same object as get().
     */
    public static FastingLengthViewModelImpl newFastingLengthViewModelImpl(Context context, FastingRepository repository, SchedulerProvider schedulerProvider) {
        return new FastingLengthViewModelImpl(context, repository, schedulerProvider);
    }
}
