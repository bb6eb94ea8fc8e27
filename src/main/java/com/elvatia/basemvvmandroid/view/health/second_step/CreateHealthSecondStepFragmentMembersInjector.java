/*
 * Provides two static setters that put a ViewModelProvider.Factory and an event-package
 * SchedulerProvider into a CreateHealthSecondStepFragment.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.MembersInjector;

/**
 * Sets fields directly; the fragment must expose mViewModelFactory and schedulerProvider
 * non-private.
 */
public final class CreateHealthSecondStepFragmentMembersInjector implements MembersInjector<CreateHealthSecondStepFragment> {
  public static void injectViewModelFactory(CreateHealthSecondStepFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }

  /**
   * This SchedulerProvider comes from the event package, while
   * CreateHealthSecondStepPresenterFactory resolves the base.reactivex one, so the two are not
   * interchangeable.
   */
  public static void injectHelper(CreateHealthSecondStepFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
