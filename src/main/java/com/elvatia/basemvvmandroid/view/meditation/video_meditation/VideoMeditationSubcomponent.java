/*
 * Declares the injector for ListVideoMeditationFragment, with an empty Builder that takes the
 * fragment as its seed instance.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import dagger.android.AndroidInjector;

public interface VideoMeditationSubcomponent extends AndroidInjector<ListVideoMeditationFragment> {
    abstract class Builder extends AndroidInjector.Builder<ListVideoMeditationFragment> {

    }
}
