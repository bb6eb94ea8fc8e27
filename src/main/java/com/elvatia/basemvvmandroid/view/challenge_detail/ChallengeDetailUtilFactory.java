/*
 * Produces a CameraHelper by resolving the ChallengeDetailActivity provider and passing the
 * activity to ChallengeDetailModule.createActivityHelper, with get() going through provideInstance
 * to proxyProvide. Nothing is cached, so each get() resolves the activity again and calls the
 * module again.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailUtilFactory implements Factory<CameraHelper> {

    private final ChallengeDetailModule module;

    private final Provider<ChallengeDetailActivity> activityProvider;

    /**
     * Only stores the module and the provider; the activity is first requested when get() runs.
     */
    public ChallengeDetailUtilFactory(ChallengeDetailModule module,
                                      Provider<ChallengeDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CameraHelper get() {
        return provideInstance(module, activityProvider);
    }

    public static ChallengeDetailUtilFactory create(ChallengeDetailModule module,
                                                    Provider<ChallengeDetailActivity> activityProvider) {
        return new ChallengeDetailUtilFactory(module, activityProvider);
    }

    public static CameraHelper provideInstance(ChallengeDetailModule module,
                                               Provider<ChallengeDetailActivity> activityProvider) {
        return proxyProvide(module, activityProvider.get());
    }

    public static CameraHelper proxyProvide(ChallengeDetailModule instance,
                                            ChallengeDetailActivity activity) {
        // If createActivityHelper returns null, checkNotNull throws NullPointerException with this
        // message rather than passing null on.
        return Preconditions.checkNotNull(instance.createActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
