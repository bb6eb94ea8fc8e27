/*
 * Fills the mViewModelFactory and mCameraHelper fields of an EditChallengeFragment from two
 * providers. Values are assigned directly to the fields, so those fields must be visible in this
 * package. injectMembers resolves both providers on each call, while the static inject methods set
 * a single field from a value the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChallengeFragment_MembersInjector implements MembersInjector<EditChallengeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CameraHelper> mCameraHelperProvider;

  public EditChallengeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  public static MembersInjector<EditChallengeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CameraHelper> mCameraHelperProvider) {
    return new EditChallengeFragment_MembersInjector(mViewModelFactoryProvider, mCameraHelperProvider);
  }

  @Override
  public void injectMembers(EditChallengeFragment instance) {
    // The view model factory is resolved and set before the camera helper. Both fields stay at
    // their default null until injectMembers runs, so the fragment must not read them earlier.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  public static void injectMViewModelFactory(EditChallengeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCameraHelper(EditChallengeFragment instance, CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
