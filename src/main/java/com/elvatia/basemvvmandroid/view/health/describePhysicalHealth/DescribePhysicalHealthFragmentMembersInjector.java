/*
 * Writes a ViewModelProvider.Factory straight into a DescribePhysicalHealthFragment's
 * viewModelFactory field through the static injectViewModelFactory, so that field must be
 * reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DescribePhysicalHealthFragmentMembersInjector implements MembersInjector<DescribePhysicalHealthFragment> {
  public static void injectViewModelFactory(DescribePhysicalHealthFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
