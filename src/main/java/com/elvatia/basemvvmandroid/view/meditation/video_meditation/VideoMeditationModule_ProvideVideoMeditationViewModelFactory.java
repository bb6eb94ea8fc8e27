/*
 * Produces the ListVideoMeditationViewModel by combining a Context, the challenge meditation
 * repository and a SchedulerProvider through the module's provideViewModel method. get() resolves
 * all three providers and forwards them, together with the stored module, to the static proxy.
 * Callers that already hold the instances can use that proxy directly. A null view model from the
 * module is turned into an exception.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoMeditationModule_ProvideVideoMeditationViewModelFactory implements Factory<ListVideoMeditationViewModel> {
    private final ListVideoMeditationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ChallengeMeditationRepository> challengeMeditationRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public VideoMeditationModule_ProvideVideoMeditationViewModelFactory(ListVideoMeditationModule module,
            Provider<Context> contextProvider,
            Provider<ChallengeMeditationRepository> challengeMeditationRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.challengeMeditationRepositoryProvider = challengeMeditationRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ListVideoMeditationViewModel get() {
        // Providers are resolved in the same order as the proxy's parameters: context, then
        // repository, then scheduler. Nothing is resolved until get() is called.
        return proxyProvideVideoMeditationViewModel(module, contextProvider.get(),
                challengeMeditationRepositoryProvider.get(), schedulerProvider.get());
    }

    public static ListVideoMeditationViewModel proxyProvideVideoMeditationViewModel(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule instance,
            Context context, ChallengeMeditationRepository challengeMeditationRepository, SchedulerProvider schedulerProvider) {
        ListVideoMeditationViewModel viewModel = instance.provideViewModel(context, challengeMeditationRepository, schedulerProvider);
        // Throws NullPointerException with this message if provideViewModel returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
