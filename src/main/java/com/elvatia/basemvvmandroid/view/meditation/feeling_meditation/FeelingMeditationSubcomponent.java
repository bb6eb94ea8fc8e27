/*
 * Declares the injector for the feeling meditation fragment, with a Builder that inherits from
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import dagger.android.AndroidInjector;

public interface FeelingMeditationSubcomponent extends AndroidInjector<FeelingMeditationFragment> {

    abstract class Builder extends AndroidInjector.Builder<FeelingMeditationFragment> {

    }

}
