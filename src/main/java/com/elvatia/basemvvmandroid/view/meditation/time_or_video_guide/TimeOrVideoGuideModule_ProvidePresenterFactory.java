package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the guide view model from context, repository and schedulers.
 */
public final class TimeOrVideoGuideModule_ProvidePresenterFactory implements Factory<TimeOrVideoGuideViewModel> {
    public static TimeOrVideoGuideViewModel providePresenter(TimeOrVideoGuideModule instance, Context context, ChallengeMeditationRepository challengeMeditation, SchedulerProvider schedulerProvider) {
        // Null is turned into an immediate exception.
        return (TimeOrVideoGuideViewModel) Preconditions.checkNotNull(instance.createViewModel(context, challengeMeditation, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
