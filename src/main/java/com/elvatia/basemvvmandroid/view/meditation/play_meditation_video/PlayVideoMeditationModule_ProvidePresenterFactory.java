/*
 * Yields a PlayVideoMeditationViewModel on demand. get() resolves a context, a
 * ChallengeMeditationRepository and a SchedulerProvider from their providers. The static
 * providePresenter then passes these to PlayVideoMeditationModule.createViewModel and rejects a
 * null result.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayVideoMeditationModule_ProvidePresenterFactory implements Factory<PlayVideoMeditationViewModel> {
    private final PlayVideoMeditationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ChallengeMeditationRepository> challengeMeditationProvider;
    /**
     * Despite its name, this holds a Provider of SchedulerProvider, and get() calls it to obtain
     * the scheduler instance.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public PlayVideoMeditationModule_ProvidePresenterFactory(PlayVideoMeditationModule module, Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> challengeMeditationProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.challengeMeditationProvider = challengeMeditationProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PlayVideoMeditationViewModel get() {
        // Each get() resolves all three providers again, in argument order. Unscoped bindings
        // therefore yield a fresh context, repository and scheduler provider on every call.
        return providePresenter(module, contextProvider.get(), challengeMeditationProvider.get(), schedulerProvider.get());
    }

    public static PlayVideoMeditationViewModel providePresenter(PlayVideoMeditationModule instance, Context context, ChallengeMeditationRepository challengeMeditation, SchedulerProvider schedulerProvider) {
        // Can be called directly with ready instances. It throws NullPointerException when the
        // module returns null.
        return (PlayVideoMeditationViewModel) Preconditions.checkNotNull(instance.createViewModel(context, challengeMeditation, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
