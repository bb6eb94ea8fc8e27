/*
 * Wraps the list view model in a ViewModelProvider.Factory by passing it to
 * ActiveChallengeListModule.viewModelProvider. ViewModelProvider.Factory is the type the
 * fragment's members injector asks for. The view model behind the factory is obtained through its
 * own Provider when get runs.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ActiveChallengeListModule module;

  /**
   * This holds a Provider, not the view model, so the view model is only requested inside get.
   */
  private final Provider<ActiveChallengeListViewModel> viewModelActiveProvider;

  public ActiveChallengeListModule_ViewModelProviderFactory(ActiveChallengeListModule module,
      Provider<ActiveChallengeListViewModel> viewModelActiveProvider) {
    this.module = module;
    this.viewModelActiveProvider = viewModelActiveProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelActiveProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ActiveChallengeListModule module,
      Provider<ActiveChallengeListViewModel> viewModelActiveProvider) {
    // The view model is resolved before the factory exists. Building the factory therefore also
    // builds the view model and everything it depends on.
    return proxyViewModelProvider(module, viewModelActiveProvider.get());
  }

  public static ActiveChallengeListModule_ViewModelProviderFactory create(
      ActiveChallengeListModule module,
      Provider<ActiveChallengeListViewModel> viewModelActiveProvider) {
    return new ActiveChallengeListModule_ViewModelProviderFactory(module, viewModelActiveProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ActiveChallengeListModule instance,
      ActiveChallengeListViewModel viewModelActive) {
    // A null from viewModelProvider throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelActive), "Cannot return null from a non-@Nullable @Provides method");
  }
}
