/*
 * Declares the injector for the wellbeing goal fragment, with a builder that receives the fragment
 * instance before injection.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import dagger.android.AndroidInjector;

public interface WellbeingGoalFragmentSubcomponent extends AndroidInjector<WellbeingGoalFragment> {
  abstract class Builder extends AndroidInjector.Builder<WellbeingGoalFragment> {}
}
