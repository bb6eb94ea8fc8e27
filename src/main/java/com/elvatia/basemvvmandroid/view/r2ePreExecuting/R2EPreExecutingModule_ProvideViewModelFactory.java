package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * R2EPreExecutingModule.provideViewModel 을 통해 R2EPreExecutingViewModel 을 공급하는 Factory.
 */
public final class R2EPreExecutingModule_ProvideViewModelFactory implements Factory<R2EPreExecutingViewModel> {
    private final R2EPreExecutingModule module;
    private final Provider<Context> contextProvider;
    private final Provider<R2ERepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * @param module             R2EPreExecutingModule
     * @param contextProvider    contextProvider
     * @param repositoryProvider repositoryProvider
     * @param schedulerProvider  schedulerProvider
     */
    public R2EPreExecutingModule_ProvideViewModelFactory(R2EPreExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * @return R2EPreExecutingViewModel
     */
    @Override
    public R2EPreExecutingViewModel get() {
        // Builds a new view model on every call, because no instance is cached in this factory.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * 각 Provider 에서 인스턴스를 꺼내 모듈의 provideViewModel 을 호출한다.
     *
     * @param module             R2EPreExecutingModule
     * @param contextProvider    contextProvider
     * @param repositoryProvider repositoryProvider
     * @param schedulerProvider  schedulerProvider
     * @return R2EPreExecutingViewModel
     */
    public static R2EPreExecutingViewModel provideInstance(R2EPreExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Context, repository and scheduler provider are resolved in that order before
        // provideViewModel runs. If an earlier provider throws, the later providers are not
        // called.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * @param module             R2EPreExecutingModule
     * @param contextProvider    contextProvider - Context Provider
     * @param repositoryProvider repositoryProvider - Repository Provider
     * @param schedulerProvider  schedulerProvider
     * @return R2EPreExecutingModule_ProvideViewModelFactory
     */
    public static R2EPreExecutingModule_ProvideViewModelFactory create(R2EPreExecutingModule module, Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new R2EPreExecutingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * @param instance          R2EPreExecutingModule
     * @param context           context
     * @param repository        repository
     * @param schedulerProvider schedulerProvider
     * @return R2EPreExecutingViewModel
     */
    public static R2EPreExecutingViewModel proxyProvideViewModel(R2EPreExecutingModule instance, Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
        // A null from provideViewModel throws a NullPointerException with this message, so callers
        // of get() never receive a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
