/*
 * Wraps a ListVideoMeditationViewModel in a ViewModelProvider.Factory through the module's
 * viewModelProvider method. That is the type the fragment's mViewModelFactory field receives. The
 * view model is resolved from its provider before the module method runs, so obtaining the factory
 * also builds the view model up front.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListVideoMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListVideoMeditationModule module;

  private final Provider<ListVideoMeditationViewModel> viewModelProvider;

  public ListVideoMeditationModule_ViewModelProviderFactory(ListVideoMeditationModule module,
      Provider<ListVideoMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListVideoMeditationModule module,
      Provider<ListVideoMeditationViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ListVideoMeditationModule_ViewModelProviderFactory create(
      ListVideoMeditationModule module,
      Provider<ListVideoMeditationViewModel> viewModelProvider) {
    return new ListVideoMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ListVideoMeditationModule instance,
      ListVideoMeditationViewModel viewModel) {
    // If the module returns a null factory, this throws a NullPointerException with the fixed
    // message, so a fragment never receives a null mViewModelFactory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
