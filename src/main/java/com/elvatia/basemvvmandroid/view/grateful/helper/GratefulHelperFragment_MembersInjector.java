/*
 * Sets the view-model factory field of a GratefulHelperFragment from a Provider. injectMembers
 * takes one ViewModelProvider.Factory from the provider stored at construction and passes it to
 * the static injectMViewModelFactory, which assigns the field directly.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratefulHelperFragment_MembersInjector implements MembersInjector<GratefulHelperFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulHelperFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulHelperFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulHelperFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulHelperFragment instance) {
    // The provider is consulted on each call, so every fragment injected gets whatever instance
    // the provider yields at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulHelperFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
