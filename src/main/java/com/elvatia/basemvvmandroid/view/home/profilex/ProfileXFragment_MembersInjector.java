/*
 * Injects the four dependencies of a ProfileXFragment: a BaseSectionAdapter, a
 * ViewModelProvider.Factory, a CameraHelper and a PreferencesHelper. Each dependency comes from
 * its own Provider held by the injector, and injectMembers asks each provider once per call. The
 * adapter is not set here; it is delegated to BaseListFragment_MembersInjector.injectMAdapter. The
 * other three fields are written by this class's static setters.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileXFragment_MembersInjector implements MembersInjector<ProfileXFragment> {
  /**
   * Supplies the adapter that ends up in a field set by the base list fragment's injector rather
   * than by this class.
   */
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CameraHelper> mCameraHelperProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ProfileXFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileXFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ProfileXFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, mCameraHelperProvider, prefProvider);
  }

  @Override
  public void injectMembers(ProfileXFragment instance) {
    // The base-class member is injected first, then the fragment's own fields. Every get() runs
    // here, so a provider that creates new objects yields fresh ones on each injection.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(
      ProfileXFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCameraHelper(ProfileXFragment instance, CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }

  public static void injectPref(ProfileXFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
