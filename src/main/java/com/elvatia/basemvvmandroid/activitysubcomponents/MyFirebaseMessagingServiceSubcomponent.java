/*
 * Dagger Android injector for the Firebase messaging service MyFirebaseMessagingService, with a
 * nested abstract builder that Dagger uses to create its subcomponent.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

    abstract class MyFirebaseMessagingServiceSubcomponentBuilder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
}
