/*
 * Registers MyFirebaseMessagingService in the Service injector-factory map under its class key. On
 * injection, the factory seeds the service and builds a subcomponent from FirebaseFCMModule that
 * fills the service's injected members.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Service;

import com.elvatia.basemvvmandroid.service.fcm.FirebaseFCMModule;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for MyFirebaseMessagingService */
@dagger.Module(subcomponents = ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMyFirebaseMessagingService {
    private ServiceBuilder_BindMyFirebaseMessagingService() {}

    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
        MyFirebaseMessagingServiceSubcomponent.Builder builder);

    /**
     * Bindings from FirebaseFCMModule are visible only inside this subcomponent. Because the
     * subcomponent has no scope, that module cannot declare scoped bindings, and each injection
     * builds a new subcomponent.
     */
    @Subcomponent(modules = FirebaseFCMModule.class)
    public interface MyFirebaseMessagingServiceSubcomponent
        extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
    }
}
