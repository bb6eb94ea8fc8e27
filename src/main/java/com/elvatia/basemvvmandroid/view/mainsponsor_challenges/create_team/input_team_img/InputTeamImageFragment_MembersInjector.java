/*
 * Injects two fields of InputTeamImageFragment, mViewModelFactory and mCameraHelper. injectMembers
 * resolves one provider per field and passes each value to a static setter. Each setter assigns
 * its field directly, so both fields must be accessible from this package.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTeamImageFragment_MembersInjector implements MembersInjector<InputTeamImageFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CameraHelper> mCameraHelperProvider;

  public InputTeamImageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  public static MembersInjector<InputTeamImageFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    return new InputTeamImageFragment_MembersInjector(mViewModelFactoryProvider, mCameraHelperProvider);
  }

  @Override
  public void injectMembers(InputTeamImageFragment instance) {
    // The view model factory is set before the camera helper. Each provider is called once per
    // injection, so scoping decides whether fragments share instances.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  public static void injectMViewModelFactory(InputTeamImageFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Can be called on its own to set only the camera helper on a fragment.
   */
  public static void injectMCameraHelper(InputTeamImageFragment instance,
      CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
