/*
 * Wraps the screen's TimeOrVideoGuideViewModel in a ViewModelProvider.Factory by passing it to
 * TimeOrVideoGuideModule.viewModelProvider. The view model is resolved before the module is
 * called, so each get first builds everything that view model depends on. A null Factory from the
 * module ends in a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeOrVideoGuideModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TimeOrVideoGuideModule module;

  /**
   * Resolved on every get, so each returned Factory is built around the view model obtained for
   * that call.
   */
  private final Provider<TimeOrVideoGuideViewModel> viewModelProvider;

  public TimeOrVideoGuideModule_ViewModelProviderFactory(TimeOrVideoGuideModule module,
      Provider<TimeOrVideoGuideViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TimeOrVideoGuideModule module,
      Provider<TimeOrVideoGuideViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TimeOrVideoGuideModule_ViewModelProviderFactory create(TimeOrVideoGuideModule module,
      Provider<TimeOrVideoGuideViewModel> viewModelProvider) {
    return new TimeOrVideoGuideModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TimeOrVideoGuideModule instance,
      TimeOrVideoGuideViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
