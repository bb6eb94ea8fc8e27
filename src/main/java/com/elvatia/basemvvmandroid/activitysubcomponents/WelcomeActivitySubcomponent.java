/*
 * Dagger Android injector for WelcomeActivity; the nested abstract builder lets Dagger create a
 * subcomponent per injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    abstract class WelcomeActivitySubcomponentBuilder extends AndroidInjector.Builder<WelcomeActivity> {}
}
