/*
 * Sets the mCameraHelper field of a SettingFragment. injectMembers pulls a CameraHelper from the
 * stored Provider and passes it to the static injectMCameraHelper, which writes the field
 * directly.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<CameraHelper> mCameraHelperProvider;

  public SettingFragment_MembersInjector(Provider<CameraHelper> mCameraHelperProvider) {
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<CameraHelper> mCameraHelperProvider) {
    return new SettingFragment_MembersInjector(mCameraHelperProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. A caller that already holds a
   * CameraHelper can use it without building an injector.
   */
  public static void injectMCameraHelper(SettingFragment instance, CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
