/*
 * Declares the injector for LiveStreamFragment, with a nested abstract builder that adds nothing
 * to AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import dagger.android.AndroidInjector;

public interface LiveStreamSubcomponent extends AndroidInjector<LiveStreamFragment> {
    abstract class LiveStreamSubcomponentBuilder extends AndroidInjector.Builder<LiveStreamFragment> {

    }
}
