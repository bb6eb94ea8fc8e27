package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.MembersInjector;

/**
 * Both methods assign fields directly, so these fields must stay non-private.
 */
public final class CreateHealthFragmentMembersInjector implements MembersInjector<CreateHealthFragment> {
  public static void injectViewModelFactory(CreateHealthFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The SchedulerProvider is stored in the field named navigator.
   */
  public static void injectHelper(CreateHealthFragment instance, SchedulerProvider navigator) {
    instance.navigator = navigator;
  }
}
