/*
 * Dagger Android injector for HomeActivity; the nested abstract builder lets Dagger create a
 * subcomponent per injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.home.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {}
}
