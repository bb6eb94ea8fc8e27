package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this produces AddAndInviteFriendViewModel from context, repository and
 * schedulers.
 */
public final class AddAndInviteFriendPresenterFactory implements Factory<AddAndInviteFriendViewModel> {
    public static AddAndInviteFriendViewModel provideAddAndInviteFriendPresenter(AddAndInviteFriendModule addAndInviteFriendModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        AddAndInviteFriendViewModel createViewModel = addAndInviteFriendModule.createViewModel(context, socialRepository, schedulerProvider);
        // A null view model throws here at injection time.
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
