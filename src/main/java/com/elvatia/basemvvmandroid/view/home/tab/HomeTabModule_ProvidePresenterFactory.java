/*
 * Supplies the home tab's ChallengeTabContract by calling HomeTabModule.createViewModel with the
 * context, scheduler provider and repository. Preconditions.checkNotNull turns a null return into
 * a NullPointerException with the non-@Nullable message.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeTabModule_ProvidePresenterFactory implements Factory<ChallengeTabContract> {
    public static ChallengeTabContract providePresenter(HomeTabModule module, Context context, SchedulerProvider schedulerProvider, HomeTabRepository repository) {
        ChallengeTabContract presenter = module.createViewModel(context, schedulerProvider, repository);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
