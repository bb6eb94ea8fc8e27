package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the single view model in a factory for the fragment.
 */
public final class PlayMeditationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PlayMeditationModule instance, PlayMeditationViewModel playMeditationViewModel) {
        // A null factory throws here instead of failing later in the fragment.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.createViewModelFactory(playMeditationViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
