/*
 * Declares the injector that fills a TimeOrVideoGuideFragment, built through the nested
 * AndroidInjector builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import dagger.android.AndroidInjector;

public interface TimeOrVideoGuideComponent extends AndroidInjector<TimeOrVideoGuideFragment> {

    abstract class Builder extends AndroidInjector.Builder<TimeOrVideoGuideFragment> {

    }
}
