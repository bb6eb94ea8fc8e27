/*
 * Wraps a ThreadRoomViewModel in a ViewModelProvider.Factory by passing the resolved view model to
 * the module's viewModelProvider method. A null result from the module is rejected.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadRoomModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ThreadRoomModule module;

  private final Provider<ThreadRoomViewModel> viewModelProvider;

  public ThreadRoomModule_ViewModelProviderFactory(ThreadRoomModule module,
      Provider<ThreadRoomViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * The view model is resolved here, on each call. So every factory returned wraps the view model
   * produced at that moment.
   */
  public static ViewModelProvider.Factory provideInstance(ThreadRoomModule module,
      Provider<ThreadRoomViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ThreadRoomModule_ViewModelProviderFactory create(ThreadRoomModule module,
      Provider<ThreadRoomViewModel> viewModelProvider) {
    return new ThreadRoomModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ThreadRoomModule instance,
      ThreadRoomViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
