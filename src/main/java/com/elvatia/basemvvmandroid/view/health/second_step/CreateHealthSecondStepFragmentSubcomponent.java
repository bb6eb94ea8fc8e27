/*
 * Declares the Dagger Android injector for CreateHealthSecondStepFragment, built through an
 * instance-seeded Builder.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import dagger.android.AndroidInjector;

public interface CreateHealthSecondStepFragmentSubcomponent extends AndroidInjector<CreateHealthSecondStepFragment> {
  abstract class Builder extends AndroidInjector.Builder<CreateHealthSecondStepFragment> {}
}
