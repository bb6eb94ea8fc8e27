/*
 * Fills a GratefulConclusionFragment's mViewModelFactory field. injectMembers resolves a
 * ViewModelProvider.Factory from the stored provider and hands it to the static setter, which
 * writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratefulConclusionFragment_MembersInjector
    implements MembersInjector<GratefulConclusionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratefulConclusionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratefulConclusionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratefulConclusionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratefulConclusionFragment instance) {
    // get() runs once per injection; whether the same factory comes back each time depends on how
    // the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratefulConclusionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment, so the field must not be private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
