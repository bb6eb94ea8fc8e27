/*
 * Writes a view model factory and a scheduler provider directly into a ConfirmSecureFragment's
 * fields through two independent static setters. Neither setter checks for null or depends on the
 * other, so the caller decides the order.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.MembersInjector;

public final class ConfirmFragmentMembersInjector implements MembersInjector<ConfirmSecureFragment> {

    public static void injectViewModelFactory(ConfirmSecureFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
    public static void injectNavigator(ConfirmSecureFragment instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
