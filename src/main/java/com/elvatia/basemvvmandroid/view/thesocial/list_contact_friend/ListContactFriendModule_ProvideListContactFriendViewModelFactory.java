package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListContactFriendModule_ProvideListContactFriendViewModelFactory implements Factory<ListContactFriendViewModel> {

    /**
     * The module builds the view model from the context, repository and scheduler provider. A null
     * result throws.
     */
    public static ListContactFriendViewModel provideListContactFriendViewModel(ListContactFriendModule instance,
            Context context, SocialRepository mRepository, SchedulerProvider schedulerProvider) {
        return Preconditions
                .checkNotNull(instance.createViewModel(context, mRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
