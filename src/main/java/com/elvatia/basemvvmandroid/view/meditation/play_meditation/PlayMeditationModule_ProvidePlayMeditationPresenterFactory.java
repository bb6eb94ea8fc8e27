/*
 * Builds the PlayMeditationViewModel by handing a context, the repository and a scheduler provider
 * to PlayMeditationModule.createViewModel.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayMeditationModule_ProvidePlayMeditationPresenterFactory implements Factory<PlayMeditationViewModel> {
    public static PlayMeditationViewModel providePlayMeditationPresenter(PlayMeditationModule instance, Context context, ChallengeMeditationRepository challengeMeditation, SchedulerProvider schedulerProvider) {
        // A null view model from the module fails here with a NullPointerException instead of
        // reaching the fragment.
        return (PlayMeditationViewModel) Preconditions.checkNotNull(instance.createViewModel(context, challengeMeditation, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
