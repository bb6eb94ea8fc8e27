/*
 * Stores the supplied ViewModelProvider.Factory in SplashActivity's viewModelFactory field, giving
 * the activity the factory for its view model.
 */
package com.elvatia.basemvvmandroid.view.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
