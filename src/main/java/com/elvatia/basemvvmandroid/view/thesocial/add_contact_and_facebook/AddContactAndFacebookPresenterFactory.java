package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this produces AddContactAndFacebookViewModel through the module.
 */
public final class AddContactAndFacebookPresenterFactory implements Factory<AddContactAndFacebookViewModel> {
    public static AddContactAndFacebookViewModel provideAddContactAndFacebookPresenter(AddContactAndFacebookModule addContactAndFacebookModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        AddContactAndFacebookViewModel createViewModel = addContactAndFacebookModule.createViewModel(context, socialRepository, schedulerProvider);
        // A null view model throws at injection time rather than later in the fragment.
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
