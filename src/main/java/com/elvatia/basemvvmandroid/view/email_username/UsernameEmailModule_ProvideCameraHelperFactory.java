/*
 * Produces a CameraHelper by fetching the activity from its provider and passing it to
 * UsernameEmailModule.provideCameraHelper. The work runs as a chain of three steps: get, then
 * provideInstance, then proxyProvideCameraHelper.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsernameEmailModule_ProvideCameraHelperFactory implements Factory<CameraHelper> {
  private final UsernameEmailModule module;

  private final Provider<UsernameEmailActivity> activityProvider;

  public UsernameEmailModule_ProvideCameraHelperFactory(UsernameEmailModule module,
      Provider<UsernameEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelper get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * The activity is requested again on each call, and no result is cached here.
   */
  public static CameraHelper provideInstance(UsernameEmailModule module,
      Provider<UsernameEmailActivity> activityProvider) {
    return proxyProvideCameraHelper(module, activityProvider.get());
  }

  public static UsernameEmailModule_ProvideCameraHelperFactory create(UsernameEmailModule module,
      Provider<UsernameEmailActivity> activityProvider) {
    return new UsernameEmailModule_ProvideCameraHelperFactory(module, activityProvider);
  }

  /**
   * A null from the module is refused: Preconditions.checkNotNull throws a NullPointerException
   * carrying the given message instead of returning null.
   */
  public static CameraHelper proxyProvideCameraHelper(UsernameEmailModule module,
      UsernameEmailActivity activity) {
    return Preconditions.checkNotNull(module.provideCameraHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
