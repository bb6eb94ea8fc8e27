package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import dagger.android.AndroidInjector;

/**
 * Injector for the play screen fragment. Its nested builder is what the injection setup uses to
 * create it per fragment.
 */
public interface PlayMeditationComponent extends AndroidInjector<PlayMeditationFragment> {

    abstract class Builder extends AndroidInjector.Builder<PlayMeditationFragment> {

    }
}
