package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmInteractorFactory implements Factory<ConfirmSecureViewModel> {

    /**
     * Builds the view model from the module; a null result throws here instead of surfacing later
     * inside the fragment.
     */
    public static ConfirmSecureViewModel proxyProvideInteractor(ConfirmSecureModule instance, Context context, ConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideConfirmSecureViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
