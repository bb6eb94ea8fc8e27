/*
 * Supplies a CameraHelper to Dagger by passing the ChallengeDetailActivity from its provider to
 * ChallengeDetailActivityModule.providerCameraHelper. The path is get to provideInstance to
 * proxyProviderCameraHelper, which rejects a null helper.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailActivityModule_ProviderCameraHelperFactory implements Factory<CameraHelper> {
  private final ChallengeDetailActivityModule module;

  private final Provider<ChallengeDetailActivity> activityProvider;

  public ChallengeDetailActivityModule_ProviderCameraHelperFactory(
      ChallengeDetailActivityModule module, Provider<ChallengeDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelper get() {
    return provideInstance(module, activityProvider);
  }

  public static CameraHelper provideInstance(ChallengeDetailActivityModule module,
      Provider<ChallengeDetailActivity> activityProvider) {
    // The activity is requested on every get, so each helper is built for whatever activity
    // instance the provider returns at that moment.
    return proxyProviderCameraHelper(module, activityProvider.get());
  }

  public static ChallengeDetailActivityModule_ProviderCameraHelperFactory create(
      ChallengeDetailActivityModule module, Provider<ChallengeDetailActivity> activityProvider) {
    return new ChallengeDetailActivityModule_ProviderCameraHelperFactory(module, activityProvider);
  }

  public static CameraHelper proxyProviderCameraHelper(ChallengeDetailActivityModule instance,
      ChallengeDetailActivity activity) {
    // checkNotNull throws a NullPointerException with this message if providerCameraHelper returns
    // null; the activity argument is not checked.
    return Preconditions.checkNotNull(instance.providerCameraHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
