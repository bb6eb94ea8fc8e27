/*
 * Adds ForegroundLocationService to the Service injector-factory map under its class key. When the
 * service is injected, the factory seeds it and builds a subcomponent that fills its injected
 * members.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Service;

import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for ForegroundLocationService */
@dagger.Module(subcomponents = ServiceBuilder_BindForegroundLocationService.ForegroundLocationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindForegroundLocationService {
    private ServiceBuilder_BindForegroundLocationService() {}

    @Binds
    @IntoMap
    @ClassKey(ForegroundLocationService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            ForegroundLocationServiceSubcomponent.Builder builder);

    /**
     * The subcomponent has no scope and no modules, so it can hold no scoped bindings of its own.
     * The service gets its members only from parent bindings and the seeded instance.
     */
    @Subcomponent
    public interface ForegroundLocationServiceSubcomponent extends AndroidInjector<ForegroundLocationService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForegroundLocationService> {}
    }
}
