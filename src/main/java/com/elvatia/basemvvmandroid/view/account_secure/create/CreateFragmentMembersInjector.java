/*
 * Assigns a ViewModelProvider.Factory and a SchedulerProvider straight into a
 * CreateSecureFragment's fields through two separate static setters. Neither setter validates its
 * argument or relies on the other having run.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.MembersInjector;

public final class CreateFragmentMembersInjector implements MembersInjector<CreateSecureFragment> {

    public static void injectViewModelFactory(CreateSecureFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
    public static void injectNavigator(CreateSecureFragment instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
