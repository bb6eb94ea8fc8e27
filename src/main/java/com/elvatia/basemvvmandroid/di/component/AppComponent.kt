/*
 * Declares the app-wide Dagger graph from the listed modules and injects MainApplication. The
 * Application enters through the builder, and each @ApplicationScope binding is created once per
 * component and then reused. The Glide subcomponent is built from this component, so it can use
 * the same bindings.
 */
package com.elvatia.basemvvmandroid.di.component

import android.app.Application

import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.firebase.FirebaseModule
import com.elvatia.basemvvmandroid.data.net.NetworkModule
import com.elvatia.basemvvmandroid.data.net.PumlApiModule
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder
import com.elvatia.basemvvmandroid.di.builder.ReceiverBuilder
import com.elvatia.basemvvmandroid.di.builder.ServiceBuilder
import com.elvatia.basemvvmandroid.di.module.AppModule
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope
import com.elvatia.basemvvmandroid.worker.WorkerBindingModule
import com.elvatia.basemvvmandroid.worker.WorkerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * this class is used by Application class
 */
@ApplicationScope
@Component(modules = [AndroidInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    PumlApiModule::class,
    FirebaseModule::class,
    ActivityBuilder::class,
    ServiceBuilder::class,
    ReceiverBuilder::class, WorkerBindingModule::class, WorkerModule::class])
interface AppComponent : AndroidInjector<MainApplication> {

    fun glideComponentBuilder(): GlideComponent.Builder

    @Component.Builder
    interface Builder{
        /**
         * Puts the given Application into the graph for AppModule's providers. The generated
         * build() throws if this was never called.
         */
        @BindsInstance
        fun application(application: Application):AppComponent.Builder

        fun build(): AppComponent
    }

    override fun inject(app: MainApplication)

}
