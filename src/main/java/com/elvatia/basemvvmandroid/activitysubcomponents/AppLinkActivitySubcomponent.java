/*
 * Dagger Android injector for AppLinkActivity; the nested abstract builder is what Dagger uses to
 * create each subcomponent.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.AppLinkActivity;

import dagger.android.AndroidInjector;

public interface AppLinkActivitySubcomponent extends AndroidInjector<AppLinkActivity> {
  abstract class AppLinkActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<AppLinkActivity> {}
}
