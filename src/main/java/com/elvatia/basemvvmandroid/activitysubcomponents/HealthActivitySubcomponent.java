/*
 * Dagger Android injector for HealthActivity; Dagger uses the nested abstract builder to create a
 * subcomponent per injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.health.HealthActivity;

import dagger.android.AndroidInjector;

public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {
  abstract class HealthActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<HealthActivity> {}
}
