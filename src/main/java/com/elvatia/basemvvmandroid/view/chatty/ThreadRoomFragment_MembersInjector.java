/*
 * Fills five injectable fields of a ThreadRoomFragment: an adapter, a ViewModelProvider.Factory, a
 * PreferencesHelper, a PermissionsProvider and a CameraHelper. injectMembers takes one value from
 * each provider on every call and writes it into the fragment. The adapter goes through the base
 * list fragment's injector; the other four go through the static setters here. Those setters can
 * also be called directly with values already built.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadRoomFragment_MembersInjector implements MembersInjector<ThreadRoomFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public ThreadRoomFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PermissionsProvider> permissionsProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.permissionsProvider = permissionsProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  public static MembersInjector<ThreadRoomFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    return new ThreadRoomFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, prefProvider, permissionsProvider, cameraHelperProvider);
  }

  /**
   * Every provider is asked again on each call. Whether two injected fragments share an instance
   * therefore depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ThreadRoomFragment instance) {
    // The adapter field belongs to the base list fragment, so its setter lives in that class's
    // injector. It is written first, before the fragment's own fields.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so those fields must stay reachable from
   * this package. A rename or a visibility change on the fragment breaks this class.
   */
  public static void injectMViewModelFactory(ThreadRoomFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(ThreadRoomFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectPermissionsProvider(ThreadRoomFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectCameraHelper(ThreadRoomFragment instance, CameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }
}
