/*
 * Fills the mViewModelFactory field of a GratitudeTodayFragment. On each call, injectMembers asks
 * the held Provider for a ViewModelProvider.Factory and passes it to the static setter, which
 * writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GratitudeTodayFragment_MembersInjector implements MembersInjector<GratitudeTodayFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GratitudeTodayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GratitudeTodayFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GratitudeTodayFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GratitudeTodayFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GratitudeTodayFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The direct write needs mViewModelFactory to be visible from this package; a null factory is
    // stored without complaint.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
