package com.elvatia.basemvvmandroid.view.account_secure.create;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRepositoryFactory implements Factory<CreateSecureViewModel> {

    /**
     * Despite the class name, this yields the create-screen view model; a null from
     * createViewModel throws at once.
     */
    public static CreateSecureViewModel proxyProvideRepository(CreateSecureModule instance, Context context, SecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
