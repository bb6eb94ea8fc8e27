/*
 * Fills the view model factory field of a GratefulIntroductionFragment. The constructor or create
 * stores a Provider. Each injectMembers call asks that provider for a ViewModelProvider.Factory
 * and passes it to the static injectMViewModelFactory. That method assigns the field directly, so
 * the field must stay reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into {@link GratefulIntroductionFragment}
 */
@SuppressWarnings("unused")
public final class GratefulIntroductionFragment_MembersInjector implements MembersInjector<GratefulIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulIntroductionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulIntroductionFragment instance) {
    // The provider is read when injection happens rather than at construction, so each injected
    // fragment gets whatever the provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulIntroductionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
