/*
 * Produces the ViewModelProvider.Factory for the play-meditation screen: get() pulls a view model
 * from its provider and passes it to PlayMeditationModule.createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayMeditationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final PlayMeditationModule module;
    /**
     * Queried again on every get(), so whether each factory wraps a new or a shared view model
     * depends on this provider's scope.
     */
    private final Provider<PlayMeditationViewModel> playMeditationViewModelProvider;

    public PlayMeditationModule_ProvideViewModelFactoryFactory(PlayMeditationModule module, Provider<PlayMeditationViewModel> playMeditationViewModelProvider) {
        this.module = module;
        this.playMeditationViewModelProvider = playMeditationViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, playMeditationViewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(PlayMeditationModule instance, PlayMeditationViewModel playMeditationViewModel) {
        // A null from the module throws NullPointerException with the quoted message.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.createViewModelFactory(playMeditationViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
