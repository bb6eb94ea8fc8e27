/*
 * Supplies a CameraHelper built from the UsernameEmailActivity. get() goes through
 * proxyProvideActivityNavigator, which resolves the activity provider. That method then calls
 * provideActivityNavigator, which calls UsernameEmailModule.provideCameraHelper and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsernameEmailModule_ProvideActivityNavigatorFactory implements Factory<CameraHelper> {
  private final UsernameEmailModule module;

  private final Provider<UsernameEmailActivity> activityProvider;

  public UsernameEmailModule_ProvideActivityNavigatorFactory(UsernameEmailModule module,
      Provider<UsernameEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Static alternative to the constructor; it only forwards both arguments.
   */
  public static UsernameEmailModule_ProvideActivityNavigatorFactory create(UsernameEmailModule module,
      Provider<UsernameEmailActivity> activityProvider) {
    return new UsernameEmailModule_ProvideActivityNavigatorFactory(module, activityProvider);
  }

  public static CameraHelper proxyProvideActivityNavigator(UsernameEmailModule instance,
      Provider<UsernameEmailActivity> activityProvider) {
    // The activity is looked up here, once per call, not when the factory is built.
    return provideActivityNavigator(instance, activityProvider.get());
  }

  @Override
  public CameraHelper get() {
    return proxyProvideActivityNavigator(module, activityProvider);
  }

  public static CameraHelper provideActivityNavigator(UsernameEmailModule instance,
      UsernameEmailActivity activity) {
    CameraHelper result = instance.provideCameraHelper(activity);
    // Throws a NullPointerException with this message if provideCameraHelper returns null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
