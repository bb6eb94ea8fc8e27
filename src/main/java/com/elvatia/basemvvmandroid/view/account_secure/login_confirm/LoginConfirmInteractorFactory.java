/*
 * Creates LoginConfirmSecureViewModel objects. get() resolves a context, a
 * LoginConfirmSecureRepository and a scheduler provider, then hands them with the module to
 * provideLoginConfirmSecureViewModel. Callers holding plain values can use the static
 * proxyProvideInteractor directly. Either path throws NullPointerException if the module returns
 * null instead of handing a missing view model onward.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginConfirmInteractorFactory implements Factory<LoginConfirmSecureViewModel> {

    private final LoginConfirmSecureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LoginConfirmSecureRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the module and the three providers without resolving them; dependencies are built
     * only when get() is called.
     */
    public LoginConfirmInteractorFactory(LoginConfirmSecureModule module, Provider<Context> contextProvider, Provider<LoginConfirmSecureRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LoginConfirmSecureViewModel get() {
        return proxyProvideInteractor(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static LoginConfirmSecureViewModel proxyProvideInteractor(LoginConfirmSecureModule instance, Context context, LoginConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideLoginConfirmSecureViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
