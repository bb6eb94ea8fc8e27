/*
 * Declares the injector for HomeXFragment, whose nested abstract builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.homex;

import dagger.android.AndroidInjector;

public interface HomeXFragmentSubcomponent extends AndroidInjector<HomeXFragment> {
    abstract class HomeXFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeXFragment> {

    }
}
