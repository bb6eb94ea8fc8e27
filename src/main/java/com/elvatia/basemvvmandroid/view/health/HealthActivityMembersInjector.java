package com.elvatia.basemvvmandroid.view.health;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of HealthActivity directly, so both fields must stay non-private and
 * visible from this package.
 */
public final class HealthActivityMembersInjector implements MembersInjector<HealthActivity> {
  public static void injectViewModelFactory(HealthActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(HealthActivity instance,
                                                      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
