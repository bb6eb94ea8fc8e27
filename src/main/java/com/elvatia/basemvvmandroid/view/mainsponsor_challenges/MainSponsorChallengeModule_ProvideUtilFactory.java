/*
 * Supplies the CameraHelper for the sponsor challenge screen by passing the
 * MainSponsorChallengeActivity from its provider to
 * MainSponsorChallengeModule.provideActivityHelper. get delegates to provideInstance, which
 * resolves the activity, and then to proxyProvide, which calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSponsorChallengeModule_ProvideUtilFactory implements Factory<CameraHelper> {
    private final MainSponsorChallengeModule module;
    private final Provider<MainSponsorChallengeActivity> activityProvider;

    public MainSponsorChallengeModule_ProvideUtilFactory(MainSponsorChallengeModule module, Provider<MainSponsorChallengeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainSponsorChallengeModule_ProvideUtilFactory create(MainSponsorChallengeModule module, Provider<MainSponsorChallengeActivity> activityProvider) {
        return new MainSponsorChallengeModule_ProvideUtilFactory(module, activityProvider);
    }

    public static CameraHelper provideInstance(MainSponsorChallengeModule module, Provider<MainSponsorChallengeActivity> activityProvider) {
        // The activity is fetched on every call, so each helper is built against whatever instance
        // the provider returns at that moment.
        return proxyProvide(module, activityProvider.get());
    }

    public static CameraHelper proxyProvide(MainSponsorChallengeModule module, MainSponsorChallengeActivity activity) {
        CameraHelper util = module.provideActivityHelper(activity);
        // A null from provideActivityHelper ends in NullPointerException rather than a missing
        // helper.
        Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable @Provides method");
        return util;
    }

    @Override
    public CameraHelper get() {
        return provideInstance(module, activityProvider);
    }
}
