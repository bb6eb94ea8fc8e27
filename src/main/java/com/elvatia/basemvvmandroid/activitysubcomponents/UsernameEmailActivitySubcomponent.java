/*
 * Dagger Android injector for UsernameEmailActivity; the nested abstract builder lets Dagger
 * create a subcomponent for each activity it injects.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;

import dagger.android.AndroidInjector;

public interface UsernameEmailActivitySubcomponent extends AndroidInjector<UsernameEmailActivity> {
  abstract class UsernameEmailActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<UsernameEmailActivity> {}
}
