/*
 * Builds a CameraHelper for a HomeActivity by resolving the activity provider and passing the
 * result to HomeModule.provideCameraHelper. get() goes through provideInstance to the proxy, which
 * throws a NullPointerException if the module returns null. Nothing is cached, so each get()
 * resolves the activity and calls the module anew.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCameraHelperFactory implements Factory<CameraHelper> {
  private final HomeModule module;

  /**
   * Asked for a value on every get(), so each CameraHelper is built around whatever HomeActivity
   * the provider returns at that moment.
   */
  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideCameraHelperFactory(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelper get() {
    return provideInstance(module, activityProvider);
  }

  public static CameraHelper provideInstance(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return proxyProvideCameraHelper(module, activityProvider.get());
  }

  public static HomeModule_ProvideCameraHelperFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideCameraHelperFactory(module, activityProvider);
  }

  public static CameraHelper proxyProvideCameraHelper(HomeModule instance, HomeActivity activity) {
    return Preconditions.checkNotNull(instance.provideCameraHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
