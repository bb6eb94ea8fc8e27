/*
 * Supplies the ViewModelProvider.Factory for the live-stream screen. It hands a
 * LiveStreamViewModel, obtained from secondStepViewModelProvider, to
 * LiveStreamModule.viewModelProvider. Its output type matches what
 * LiveStreamFragment_MembersInjector writes into the fragment. A null factory from the module is
 * rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LiveStreamModule module;

  private final Provider<LiveStreamViewModel> secondStepViewModelProvider;

  public LiveStreamModule_ViewModelProviderFactory(LiveStreamModule module,
      Provider<LiveStreamViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(LiveStreamModule module,
      Provider<LiveStreamViewModel> secondStepViewModelProvider) {
    // The view model is obtained before the module method runs. Building a factory therefore
    // always triggers one view model lookup, and any failure in that lookup surfaces here.
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static LiveStreamModule_ViewModelProviderFactory create(LiveStreamModule module,
      Provider<LiveStreamViewModel> secondStepViewModelProvider) {
    return new LiveStreamModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(LiveStreamModule instance,
      LiveStreamViewModel secondStepViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
