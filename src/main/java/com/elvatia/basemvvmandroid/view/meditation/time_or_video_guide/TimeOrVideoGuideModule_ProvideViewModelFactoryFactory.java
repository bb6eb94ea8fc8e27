/*
 * Creates the ViewModelProvider.Factory for the guide screen: get() takes a view model from its
 * provider and wraps it through TimeOrVideoGuideModule.createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeOrVideoGuideModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final TimeOrVideoGuideModule module;

    /**
     * Read once per get(), so its binding scope decides whether successive factories share one
     * view model.
     */
    private final Provider<TimeOrVideoGuideViewModel> timeOrVideoGuideViewModelProvider;

    public TimeOrVideoGuideModule_ProvideViewModelFactoryFactory(TimeOrVideoGuideModule module, Provider<TimeOrVideoGuideViewModel> timeOrVideoGuideViewModelProvider) {
        this.module = module;
        this.timeOrVideoGuideViewModelProvider = timeOrVideoGuideViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, timeOrVideoGuideViewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(TimeOrVideoGuideModule instance, TimeOrVideoGuideViewModel timeOrVideoGuideViewModel) {
        // Throws NullPointerException with the quoted message when the module returns null.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.createViewModelFactory(timeOrVideoGuideViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
