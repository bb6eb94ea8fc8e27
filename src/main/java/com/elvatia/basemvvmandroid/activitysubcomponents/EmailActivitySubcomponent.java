/*
 * Dagger Android injector for EmailActivity; the nested abstract builder lets Dagger create a
 * subcomponent per injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.email.EmailActivity;

import dagger.android.AndroidInjector;

public interface EmailActivitySubcomponent extends AndroidInjector<EmailActivity> {
  abstract class EmailActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<EmailActivity> {}
}
