/*
 * Fills the view model factory field of a GratefulSavedFragment. A Provider is kept from
 * construction. On every injectMembers call that provider yields a ViewModelProvider.Factory,
 * which injectMViewModelFactory assigns straight to the fragment's package-visible field.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into {@link GratefulSavedFragment}
 */
@SuppressWarnings("unused")
public final class GratefulSavedFragment_MembersInjector implements MembersInjector<GratefulSavedFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulSavedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulSavedFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulSavedFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulSavedFragment instance) {
    // The factory is fetched at injection time, not when this injector is built, so it reflects
    // the provider's current result.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulSavedFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
