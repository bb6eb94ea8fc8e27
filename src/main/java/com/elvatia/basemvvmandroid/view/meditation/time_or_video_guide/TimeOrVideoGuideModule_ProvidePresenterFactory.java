/*
 * Supplies TimeOrVideoGuideViewModel instances. get() pulls a context, a
 * ChallengeMeditationRepository and a SchedulerProvider from three providers. The static
 * providePresenter then passes them to TimeOrVideoGuideModule.createViewModel and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeOrVideoGuideModule_ProvidePresenterFactory implements Factory<TimeOrVideoGuideViewModel> {
    private final TimeOrVideoGuideModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ChallengeMeditationRepository> challengeMeditationProvider;
    /**
     * A Provider whose get() yields the SchedulerProvider instance handed to the module.
     */
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public TimeOrVideoGuideModule_ProvidePresenterFactory(TimeOrVideoGuideModule module, Provider<Context> contextProvider, Provider<ChallengeMeditationRepository> challengeMeditationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.challengeMeditationProvider = challengeMeditationProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public TimeOrVideoGuideViewModel get() {
        // All three providers are queried on each call, in argument order, so unscoped bindings
        // give fresh dependencies every time.
        return providePresenter(module, contextProvider.get(), challengeMeditationProvider.get(), schedulerProviderProvider.get());
    }
    /**
     * Can be called directly with ready instances. A null view model from the module raises
     * NullPointerException with the quoted message.
     */
    public static TimeOrVideoGuideViewModel providePresenter(TimeOrVideoGuideModule instance, Context context, ChallengeMeditationRepository challengeMeditation, SchedulerProvider schedulerProvider) {
        return (TimeOrVideoGuideViewModel) Preconditions.checkNotNull(instance.createViewModel(context, challengeMeditation, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
