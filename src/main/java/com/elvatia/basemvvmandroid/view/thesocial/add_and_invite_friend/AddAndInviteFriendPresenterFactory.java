/*
 * Supplies an AddAndInviteFriendViewModel to Dagger by passing a Context, a SocialRepository and a
 * SchedulerProvider to AddAndInviteFriendModule.createViewModel. The SocialRepository is the type
 * from the thesocial package, so this view model takes the same repository type as
 * TheSocialViewModel. get() resolves every provider afresh on each call and delegates to the
 * static method.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAndInviteFriendPresenterFactory implements Factory<AddAndInviteFriendViewModel> {
    private final AddAndInviteFriendModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SocialRepository> socialRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public AddAndInviteFriendPresenterFactory(AddAndInviteFriendModule module, Provider<Context> contextProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.socialRepositoryProvider = socialRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public AddAndInviteFriendViewModel get() {
        return provideAddAndInviteFriendPresenter(module, contextProvider.get(), socialRepositoryProvider.get(), schedulerProviderProvider.get());
    }
    /**
     * Usable without a factory instance when all three dependencies are already in hand; a null
     * view model from createViewModel throws NullPointerException with the message below.
     */
    public static AddAndInviteFriendViewModel provideAddAndInviteFriendPresenter(AddAndInviteFriendModule addAndInviteFriendModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        AddAndInviteFriendViewModel createViewModel = addAndInviteFriendModule.createViewModel(context, socialRepository, schedulerProvider);
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
