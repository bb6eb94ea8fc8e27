/*
 * Sets the view-model factory field of a GratefulFeelingFragment from a Provider. injectMembers
 * asks the provider held since construction for one ViewModelProvider.Factory and hands it to the
 * static injectMViewModelFactory, which writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratefulFeelingFragment_MembersInjector implements MembersInjector<GratefulFeelingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulFeelingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulFeelingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulFeelingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulFeelingFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever instance
    // the provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulFeelingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
