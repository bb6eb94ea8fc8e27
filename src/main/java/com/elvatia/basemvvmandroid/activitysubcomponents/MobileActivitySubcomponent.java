/*
 * Dagger Android injector for MobileActivity; Dagger uses the nested abstract builder to create a
 * subcomponent per activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;

import dagger.android.AndroidInjector;

public interface MobileActivitySubcomponent extends AndroidInjector<MobileActivity> {
    abstract class MobileActivitySubcomponentBuilder extends AndroidInjector.Builder<MobileActivity> {}
}
