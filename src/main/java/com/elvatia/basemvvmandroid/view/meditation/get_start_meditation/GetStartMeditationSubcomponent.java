/*
 * Declares the injector for the get-started meditation fragment, with a Builder that inherits from
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import dagger.android.AndroidInjector;

public interface GetStartMeditationSubcomponent extends AndroidInjector<GetStartMeditationFragment> {

    abstract class Builder extends AndroidInjector.Builder<GetStartMeditationFragment> {

    }

}
