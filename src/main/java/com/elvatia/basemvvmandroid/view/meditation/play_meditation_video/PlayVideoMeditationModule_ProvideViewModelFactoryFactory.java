package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the factory the video fragment uses to obtain its view model.
 */
public final class PlayVideoMeditationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PlayVideoMeditationModule instance, PlayVideoMeditationViewModel playVideoMeditationViewModel) {
        // Null is rejected here so the fragment always receives a factory.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.createViewModelFactory(playVideoMeditationViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
