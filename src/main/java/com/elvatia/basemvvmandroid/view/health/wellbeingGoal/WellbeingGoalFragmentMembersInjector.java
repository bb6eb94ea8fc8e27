/*
 * Writes a supplied ViewModelProvider.Factory straight into the fragment's field, and it must run
 * before the fragment reads that field.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class WellbeingGoalFragmentMembersInjector
    implements MembersInjector<WellbeingGoalFragment> {

  public static void injectViewModelFactory(
      WellbeingGoalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
