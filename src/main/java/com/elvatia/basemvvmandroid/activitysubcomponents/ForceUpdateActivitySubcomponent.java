/*
 * Dagger Android injector for ForceUpdateActivity, with a nested abstract builder that Dagger uses
 * to create each subcomponent.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    abstract class ForceUpdateActivitySubcomponentBuilder extends AndroidInjector.Builder<ForceUpdateActivity> {}
}
