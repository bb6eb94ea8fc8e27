/*
 * Declares the Dagger Android injector for DescribePhysicalHealthFragment, with a Builder that is
 * seeded with the fragment instance before building.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import dagger.android.AndroidInjector;

public interface DescribePhysicalHealthFragmentSubcomponent extends AndroidInjector<DescribePhysicalHealthFragment> {
  abstract class Builder extends AndroidInjector.Builder<DescribePhysicalHealthFragment> {}
}
