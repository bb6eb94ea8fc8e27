/*
 * Fills the three injected fields of R2ESharingDialogFragment: the view model factory, the camera
 * helper and the preferences helper. injectMembers pulls one value from each provider and writes
 * it straight into the fragment's field. Those fields therefore cannot be private, and the
 * fragment must be in this package. The static inject methods set one field from a value the
 * caller already holds, without going through a provider.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injection reads a fresh value from every provider, so whether the fragment shares an object
 * with other code depends on how that provider is bound.
 */
public final class R2ESharingDialogFragment_MembersInjector implements MembersInjector<R2ESharingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CameraHelper> mCameraHelperProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only the providers are stored here, and nothing is resolved until injectMembers runs.
   */
  public R2ESharingDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static MembersInjector<R2ESharingDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2ESharingDialogFragment_MembersInjector(
        mViewModelFactoryProvider, mCameraHelperProvider, prefProvider);
  }

  @Override
  public void injectMembers(R2ESharingDialogFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(
      R2ESharingDialogFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field write with no null check, so a null from the provider is stored as it
    // is.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCameraHelper(
      R2ESharingDialogFragment instance, CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }

  public static void injectPref(
      R2ESharingDialogFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
