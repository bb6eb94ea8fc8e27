/*
 * Declares the injector for the meditation time input fragment, with a Builder that inherits from
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import dagger.android.AndroidInjector;

public interface InputMeditationTimeSubcomponent extends AndroidInjector<InputMeditationTimeFragment> {

    abstract class Builder extends AndroidInjector.Builder<InputMeditationTimeFragment> {

    }

}
