/*
 * Wraps a ListVideoMeditationViewModel in a ViewModelProvider.Factory through the module's
 * provideViewModelFactory, the type that the fragment's viewModelFactory field receives. A null
 * factory from the module raises NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMeditationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory proxyProvideVideoMeditationViewModelFactory(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule instance, ListVideoMeditationViewModel listVideoMeditationViewModel) {
        ViewModelProvider.Factory viewModelFactory = instance.provideViewModelFactory(listVideoMeditationViewModel);
        return Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
