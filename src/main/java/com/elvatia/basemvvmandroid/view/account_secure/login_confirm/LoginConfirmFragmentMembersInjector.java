/*
 * Sets a LoginConfirmSecureFragment's view model factory and scheduler provider fields through two
 * static setters. Each setter assigns its argument as given, with no null check, and the two can
 * be called in either order.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.MembersInjector;

public final class LoginConfirmFragmentMembersInjector implements MembersInjector<LoginConfirmSecureFragment> {

    public static void injectViewModelFactory(LoginConfirmSecureFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
    public static void injectNavigator(LoginConfirmSecureFragment instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
