/*
 * Injector contract for DetailFragment, with an abstract builder that produces it.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import dagger.android.AndroidInjector;

public interface DetailSubcomponent extends AndroidInjector<DetailFragment> {

    abstract class DetailSubcomponentBuilder extends AndroidInjector.Builder<DetailFragment> {
    }
}
