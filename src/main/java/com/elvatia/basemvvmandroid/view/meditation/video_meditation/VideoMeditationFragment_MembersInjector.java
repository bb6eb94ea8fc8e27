/*
 * Lets an injector set the view model factory on a ListVideoMeditationFragment by writing straight
 * into the fragment's viewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VideoMeditationFragment_MembersInjector implements MembersInjector<ListVideoMeditationFragment> {
    public static void injectViewModelFactory(ListVideoMeditationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
