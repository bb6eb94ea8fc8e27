/*
 * Supplies a ViewModelProvider.Factory by resolving an EnterChallengeView from its provider and
 * passing it to EnterChallengeModule.createViewModelFactory. get goes through provideInstance,
 * which resolves the provider and then calls provideViewModelFactory, the step that rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnterChallengeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final EnterChallengeModule module;

  private final Provider<EnterChallengeView> interactorProvider;

  public EnterChallengeModule_ProvideViewModelFactoryFactory(EnterChallengeModule module,
      Provider<EnterChallengeView> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, interactorProvider);
  }

  public static EnterChallengeModule_ProvideViewModelFactoryFactory create(
      EnterChallengeModule module, Provider<EnterChallengeView> interactorProvider) {
    return new EnterChallengeModule_ProvideViewModelFactoryFactory(module, interactorProvider);
  }

  public static ViewModelProvider.Factory provideInstance(EnterChallengeModule module,
      Provider<EnterChallengeView> interactorProvider) {
    // The view is fetched on each call, so every get can wrap a different instance unless the
    // provider returns the same one.
    return provideViewModelFactory(module, interactorProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(EnterChallengeModule instance,
      EnterChallengeView interactor) {
    // A null from createViewModelFactory throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.createViewModelFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
