/*
 * Fills three fields of a TrackActivityBackgroundFragment from providers: the camera helper, the
 * ViewModelProvider factory and the scheduler provider. injectMembers pulls one value from each
 * Provider and hands it to a static setter. Code that already holds the values can also call those
 * setters on their own.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivityBackgroundFragment_MembersInjector implements MembersInjector<TrackActivityBackgroundFragment> {
  private final Provider<CameraHelper> mCameraHelperProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityBackgroundFragment_MembersInjector(Provider<CameraHelper> mCameraHelperProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mCameraHelperProvider = mCameraHelperProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TrackActivityBackgroundFragment> create(
      Provider<CameraHelper> mCameraHelperProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityBackgroundFragment_MembersInjector(mCameraHelperProvider, mViewModelFactoryProvider, schedulerProvider);
  }

  /**
   * Each call invokes get() on every provider once, so the providers' scoping decides whether the
   * fragment receives shared or fresh objects. The fields are assigned directly, so they must not
   * be private in the fragment.
   */
  @Override
  public void injectMembers(TrackActivityBackgroundFragment instance) {
    // The camera helper is set first, then the factory, then the scheduler provider; if one
    // provider throws, the fields after it stay unset.
    injectMCameraHelper(instance, mCameraHelperProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMCameraHelper(TrackActivityBackgroundFragment instance,
      CameraHelper mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }

  public static void injectMViewModelFactory(TrackActivityBackgroundFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSchedulerProvider(TrackActivityBackgroundFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
