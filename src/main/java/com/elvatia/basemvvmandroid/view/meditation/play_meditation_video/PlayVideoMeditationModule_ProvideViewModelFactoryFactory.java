/*
 * Turns a PlayVideoMeditationViewModel into the ViewModelProvider.Factory for the video screen:
 * get() fetches the view model from its provider and hands it to
 * PlayVideoMeditationModule.createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayVideoMeditationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final PlayVideoMeditationModule module;

    /**
     * Called once per get(), so this provider's scope decides whether successive factories share
     * one view model.
     */
    private final Provider<PlayVideoMeditationViewModel> playVideoMeditationViewModelProvider;

    public PlayVideoMeditationModule_ProvideViewModelFactoryFactory(PlayVideoMeditationModule module, Provider<PlayVideoMeditationViewModel> playVideoMeditationViewModelProvider) {
        this.module = module;
        this.playVideoMeditationViewModelProvider = playVideoMeditationViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, playVideoMeditationViewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(PlayVideoMeditationModule instance, PlayVideoMeditationViewModel playVideoMeditationViewModel) {
        // A null factory from the module causes a NullPointerException with the quoted message.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.createViewModelFactory(playVideoMeditationViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
