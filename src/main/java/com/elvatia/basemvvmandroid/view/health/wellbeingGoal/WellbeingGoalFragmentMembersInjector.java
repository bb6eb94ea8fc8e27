package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.lifecycle.ViewModelProvider;

public final class WellbeingGoalFragmentMembersInjector
    implements e.a<WellbeingGoalFragment> {

  /**
   * Sets the fragment's viewModelFactory field directly, so the field must stay non-private and
   * keep this name.
   */
  public static void injectViewModelFactory(
      WellbeingGoalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
