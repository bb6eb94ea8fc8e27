/*
 * Declares the injector that fills a PlayMeditationFragment with the objects bound by
 * PlayMeditationModule, built through its nested builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PlayMeditationModule.class)
public interface PlayMeditationComponent extends AndroidInjector<PlayMeditationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayMeditationFragment> {

    }
}
