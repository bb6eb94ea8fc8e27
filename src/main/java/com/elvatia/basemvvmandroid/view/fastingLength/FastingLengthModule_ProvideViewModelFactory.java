/*
 * Produces the FastingLengthViewModel for the fasting-length screen by calling
 * FastingLengthModule.provideViewModel. get() resolves the context, the repository and the
 * scheduler provider, then passes them to the module and refuses a null result. The repository
 * value usually comes from the repository factory in this package. The static methods repeat the
 * same path without needing an instance.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingLengthModule_ProvideViewModelFactory implements Factory<FastingLengthViewModel> {
    private final FastingLengthModule module;
    private final Provider<Context> contextProvider;
    private final Provider<FastingRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public FastingLengthModule_ProvideViewModelFactory(FastingLengthModule module, Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FastingLengthViewModel get() {
        // No caching: each call resolves all three providers and asks the module again, so each
        // call can yield a separate view model unless scoping elsewhere prevents it.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static FastingLengthViewModel provideInstance(FastingLengthModule module, Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The context, repository and scheduler are resolved in that order, and all of them before
        // the module is consulted. A throwing provider stops the rest.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static FastingLengthModule_ProvideViewModelFactory create(FastingLengthModule module, Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new FastingLengthModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static FastingLengthViewModel proxyProvideViewModel(FastingLengthModule instance, Context context, FastingRepository repository, SchedulerProvider schedulerProvider) {
        // provideViewModel must not return null; otherwise checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
