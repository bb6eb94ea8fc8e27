/*
 * Injects a CreateHealthFragment by setting its mViewModelFactory and schedulerProvider fields
 * from two providers. injectMembers resolves the factory first and the scheduler provider second,
 * then the static setters assign the fields directly. The SchedulerProvider type used here is the
 * one from the base.reactivex package.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateHealthFragmentMembersInjector implements MembersInjector<CreateHealthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<SchedulerProvider> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(CreateHealthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHelper(instance, schedulerProvider.get());
  }

  public static void injectViewModelFactory(CreateHealthFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any scheduler provider already set on the fragment; a null argument is stored as it
   * is.
   */
  public static void injectHelper(CreateHealthFragment instance, SchedulerProvider navigator) {
    instance.schedulerProvider = navigator;
  }
}
