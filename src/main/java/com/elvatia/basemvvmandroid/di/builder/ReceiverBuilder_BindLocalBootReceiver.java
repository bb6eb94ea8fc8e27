/*
 * Registers LocalBootReceiver in the BroadcastReceiver injector-factory map under its class key.
 * When the receiver is injected, a module-less subcomponent seeded with that receiver is built and
 * fills the receiver's injected members from parent bindings.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.content.BroadcastReceiver;

import com.elvatia.basemvvmandroid.di.scope.ReceiverScope;
import com.elvatia.basemvvmandroid.service.fasting.LocalBootReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for LocalBootReceiver */
@dagger.Module(subcomponents = ReceiverBuilder_BindLocalBootReceiver.LocalBootReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindLocalBootReceiver {
    private ReceiverBuilder_BindLocalBootReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(LocalBootReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
            LocalBootReceiverSubcomponent.Builder builder);

    /**
     * ReceiverScope on the subcomponent lets bindings of that scope live once per injected
     * receiver. With no modules listed, only parent bindings and the seeded receiver are
     * available.
     */
    @ReceiverScope
    @Subcomponent
    public interface LocalBootReceiverSubcomponent extends AndroidInjector<LocalBootReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocalBootReceiver> {}
    }
}
