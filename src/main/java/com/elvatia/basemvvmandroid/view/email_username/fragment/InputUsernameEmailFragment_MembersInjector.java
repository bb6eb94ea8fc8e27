/*
 * Fills the two injected fields of an InputUsernameEmailFragment, its ViewModel factory and its
 * camera helper, by asking each stored provider for a value and writing it straight into the
 * field.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputUsernameEmailFragment_MembersInjector
    implements MembersInjector<InputUsernameEmailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CameraHelper> mCameraHelperProvider;

  public InputUsernameEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  public static MembersInjector<InputUsernameEmailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    return new InputUsernameEmailFragment_MembersInjector(
        mViewModelFactoryProvider, mCameraHelperProvider);
  }

  /**
   * Each call pulls a value from each provider in this order, factory first; whether that value is
   * new or shared depends on the binding behind the provider.
   */
  @Override
  public void injectMembers(InputUsernameEmailFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible within this package.
   */
  public static void injectMViewModelFactory(
      InputUsernameEmailFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCameraHelper(
      InputUsernameEmailFragment instance, CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
