/*
 * Injects a GratefulContextFragment by setting its mViewModelFactory field. injectMembers obtains
 * a ViewModelProvider.Factory from the stored provider, then the static setter assigns it straight
 * to the field.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratefulContextFragment_MembersInjector
    implements MembersInjector<GratefulContextFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulContextFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulContextFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulContextFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulContextFragment instance) {
    // The provider is asked once per injected fragment; any sharing across fragments comes from
    // its scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulContextFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Assigns the field directly, which requires the field to be reachable from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
