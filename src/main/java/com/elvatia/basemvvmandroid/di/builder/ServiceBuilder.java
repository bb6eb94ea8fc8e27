/*
 * Asks Dagger-android to create a ServiceScope subcomponent and a class-keyed injector factory for
 * each of the two services, so each service can be injected from the parent graph.
 */
package com.elvatia.basemvvmandroid.di.builder;

import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService;
import com.elvatia.basemvvmandroid.di.scope.ServiceScope;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServiceBuilder {
    @ServiceScope
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService bindMyFirebaseMessagingService();

    @ServiceScope
    @ContributesAndroidInjector
    abstract ForegroundLocationService bindForegroundLocationService();
}
