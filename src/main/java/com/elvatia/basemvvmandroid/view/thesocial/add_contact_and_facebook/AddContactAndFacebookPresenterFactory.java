/*
 * Supplies an AddContactAndFacebookViewModel to Dagger. get() resolves a Context, the thesocial
 * SocialRepository type and a SchedulerProvider, in that order, and hands them with the module to
 * the static method, which calls AddContactAndFacebookModule.createViewModel. Because every get()
 * call asks each provider again, whether this view model shares its repository or context with
 * other screens is decided by those providers' scoping, not here.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddContactAndFacebookPresenterFactory implements Factory<AddContactAndFacebookViewModel> {
    private final AddContactAndFacebookModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SocialRepository> socialRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public AddContactAndFacebookPresenterFactory(AddContactAndFacebookModule module, Provider<Context> contextProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.socialRepositoryProvider = socialRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public AddContactAndFacebookViewModel get() {
        return provideAddContactAndFacebookPresenter(module, contextProvider.get(), socialRepositoryProvider.get(), schedulerProviderProvider.get());
    }

    /**
     * Returns the module's view model as is; a null result throws NullPointerException with the
     * message below instead.
     */
    public static AddContactAndFacebookViewModel provideAddContactAndFacebookPresenter(AddContactAndFacebookModule addContactAndFacebookModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        AddContactAndFacebookViewModel createViewModel = addContactAndFacebookModule.createViewModel(context, socialRepository, schedulerProvider);
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
