/*
 * Declares the Dagger Android injector for CreateHealthFragment, along with its instance-seeded
 * Builder.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import dagger.android.AndroidInjector;

public interface CreateHealthFragmentSubcomponent extends AndroidInjector<CreateHealthFragment> {
  abstract class Builder extends AndroidInjector.Builder<CreateHealthFragment> {}
}
