package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginConfirmInteractorFactory implements Factory<LoginConfirmSecureViewModel> {

    /**
     * Creates the login-confirm view model; a null from the module fails here rather than in the
     * fragment.
     */
    public static LoginConfirmSecureViewModel proxyProvideInteractor(LoginConfirmSecureModule instance, Context context, LoginConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideLoginConfirmSecureViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
