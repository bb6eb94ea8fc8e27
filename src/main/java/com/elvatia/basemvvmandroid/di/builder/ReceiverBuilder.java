/*
 * Asks Dagger-android to create a ReceiverScope subcomponent and a class-keyed injector factory
 * for LocalBootReceiver.
 */
package com.elvatia.basemvvmandroid.di.builder;

import com.elvatia.basemvvmandroid.di.scope.ReceiverScope;
import com.elvatia.basemvvmandroid.service.fasting.LocalBootReceiver;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ReceiverBuilder {
    @ReceiverScope
    @ContributesAndroidInjector
    abstract LocalBootReceiver bindLocalBootReceiver();
}
