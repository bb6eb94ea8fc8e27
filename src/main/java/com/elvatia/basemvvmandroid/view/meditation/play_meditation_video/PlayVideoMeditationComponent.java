/*
 * Declares the injector that fills a PlayVideoMeditationFragment, built through the nested
 * AndroidInjector builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import dagger.android.AndroidInjector;

public interface PlayVideoMeditationComponent extends AndroidInjector<PlayVideoMeditationFragment> {

    abstract class Builder extends AndroidInjector.Builder<PlayVideoMeditationFragment> {

    }
}
