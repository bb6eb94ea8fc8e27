package com.elvatia.basemvvmandroid.view.splash;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes the injected view model factory into SplashActivity.
 */
public final class SplashActivityMembersInjector implements e.a<SplashActivity> {
  public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Must happen before the activity requests its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
