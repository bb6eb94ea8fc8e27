/*
 * Declares the injector for the before-begin meditation fragment, with a Builder that inherits
 * from AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import dagger.android.AndroidInjector;

public interface BeforeBeginMeditationSubcomponent extends AndroidInjector<BeforeBeginMeditationFragment> {

    abstract class Builder extends AndroidInjector.Builder<BeforeBeginMeditationFragment> {

    }

}
