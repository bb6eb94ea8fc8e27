/*
 * Supplies a CameraHelper for the sponsor-challenge screen by passing the current
 * MainSponsorChallengeActivity to MainSponsorChallengeModule.provideCameraHelper. get resolves the
 * activity from its provider at call time. A null helper is rejected with a NullPointerException.
 * The static methods let callers create the factory, or call the module with an activity already
 * in hand.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSponsorChallengeModule_ProvideCameraHelperFactory implements Factory<CameraHelper> {
  private final MainSponsorChallengeModule module;

  private final Provider<MainSponsorChallengeActivity> activityProvider;

  public MainSponsorChallengeModule_ProvideCameraHelperFactory(
      MainSponsorChallengeModule module,
      Provider<MainSponsorChallengeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelper get() {
    return provideInstance(module, activityProvider);
  }

  public static CameraHelper provideInstance(MainSponsorChallengeModule module,
      Provider<MainSponsorChallengeActivity> activityProvider) {
    // The activity is fetched on each call, so the helper is tied to whichever activity instance
    // the provider returns at that moment.
    return proxyProvideCameraHelper(module, activityProvider.get());
  }

  public static MainSponsorChallengeModule_ProvideCameraHelperFactory create(
      MainSponsorChallengeModule module, Provider<MainSponsorChallengeActivity> activityProvider) {
    return new MainSponsorChallengeModule_ProvideCameraHelperFactory(module, activityProvider);
  }

  public static CameraHelper proxyProvideCameraHelper(MainSponsorChallengeModule instance,
      MainSponsorChallengeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideCameraHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
