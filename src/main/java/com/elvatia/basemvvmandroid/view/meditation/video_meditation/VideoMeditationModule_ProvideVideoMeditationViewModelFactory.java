package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMeditationModule_ProvideVideoMeditationViewModelFactory implements Factory<ListVideoMeditationViewModel> {
    /**
     * Builds the list view model from the context, the challenge repository and the scheduler
     * provider. The same repository type is also bound above.
     */
    public static ListVideoMeditationViewModel proxyProvideVideoMeditationViewModel(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule instance,
            Context context, ChallengeMeditationRepository challengeMeditationRepository, SchedulerProvider schedulerProvider) {
        ListVideoMeditationViewModel viewModel = instance.provideViewModel(context, challengeMeditationRepository, schedulerProvider);
        // Fails fast when the module returns null, so the ViewModel factory below always wraps a
        // real view model.
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
