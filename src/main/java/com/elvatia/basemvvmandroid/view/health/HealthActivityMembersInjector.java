/*
 * Fills the two injectable fields of a HealthActivity from providers supplied at construction.
 * injectMembers pulls one value from each provider and sets the view model factory first, then the
 * fragment dispatching injector. The static setters write the fields directly, so both fields must
 * be visible to this package.
 */
package com.elvatia.basemvvmandroid.view.health;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class HealthActivityMembersInjector implements MembersInjector<HealthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HealthActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                       Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(HealthActivity instance) {
    // Each provider's get() runs once per injection, so whether two activities share one factory
    // depends on that provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(HealthActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(HealthActivity instance,
                                                      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
