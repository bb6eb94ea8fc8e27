/*
 * Dagger Android injector for HomeTabFragment, created through its nested Builder.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import dagger.android.AndroidInjector;

public interface HomeTabFragmentSubcomponent extends AndroidInjector<HomeTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeTabFragment> {

    }
}
