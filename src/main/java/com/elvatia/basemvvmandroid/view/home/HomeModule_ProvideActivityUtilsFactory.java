/*
 * Produces the CameraHelper for the home screen from the HomeActivity by calling the module's
 * provideActivityHelper. get() passes through provideFromProvider, which resolves the activity
 * provider. That in turn calls provideActivityUtils, which applies the null check. The static
 * create and helper methods let callers reach either step without holding an instance.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideActivityUtilsFactory implements Factory<CameraHelper> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideActivityUtilsFactory(
      HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelper get() {
    return provideFromProvider(module, activityProvider);
  }

  public static HomeModule_ProvideActivityUtilsFactory create(
      HomeModule module, Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideActivityUtilsFactory(module, activityProvider);
  }

  public static CameraHelper provideFromProvider(
      HomeModule module, Provider<HomeActivity> activityProvider) {
    // The activity is resolved only when a helper is requested, not when the factory is created.
    return provideActivityUtils(module, activityProvider.get());
  }

  public static CameraHelper provideActivityUtils(HomeModule instance, HomeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
