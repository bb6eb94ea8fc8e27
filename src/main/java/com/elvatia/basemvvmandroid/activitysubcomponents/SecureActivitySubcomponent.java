/*
 * Dagger Android injector for SecureActivity; the nested abstract builder lets Dagger create a
 * subcomponent for each injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;

import dagger.android.AndroidInjector;

public interface SecureActivitySubcomponent extends AndroidInjector<SecureActivity> {
  abstract class SecureActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<SecureActivity> {}
}
