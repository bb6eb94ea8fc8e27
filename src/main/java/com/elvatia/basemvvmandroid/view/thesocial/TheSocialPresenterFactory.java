package com.elvatia.basemvvmandroid.view.thesocial;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this produces TheSocialViewModel through the module.
 */
public final class TheSocialPresenterFactory implements Factory<TheSocialViewModel> {
    public static TheSocialViewModel provideTheSocialPresenter(TheSocialModule theSocialModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        TheSocialViewModel createViewModel = theSocialModule.createViewModel(context, socialRepository, schedulerProvider);
        // A null view model throws here at injection time.
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
