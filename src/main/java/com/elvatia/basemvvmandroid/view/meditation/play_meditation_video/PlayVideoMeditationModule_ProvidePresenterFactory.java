package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the video view model from context, repository and the scheduler provider.
 */
public final class PlayVideoMeditationModule_ProvidePresenterFactory implements Factory<PlayVideoMeditationViewModel> {
    public static PlayVideoMeditationViewModel providePresenter(PlayVideoMeditationModule instance, Context context, ChallengeMeditationRepository challengeMeditation, SchedulerProvider schedulerProvider) {
        // A null view model becomes an exception at provision time.
        return (PlayVideoMeditationViewModel) Preconditions.checkNotNull(instance.createViewModel(context, challengeMeditation, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
