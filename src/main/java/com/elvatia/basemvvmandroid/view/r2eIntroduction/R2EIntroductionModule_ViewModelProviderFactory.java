/*
 * Supplies a ViewModelProvider.Factory, the same type the fragment's members injector writes into
 * mViewModelFactory. It resolves one R2EIntroductionViewModel and passes it to the module's
 * viewModelProvider method, failing with NullPointerException if that returns null.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EIntroductionModule module;

  private final Provider<R2EIntroductionViewModel> viewModelProvider;

  public R2EIntroductionModule_ViewModelProviderFactory(R2EIntroductionModule module,
      Provider<R2EIntroductionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EIntroductionModule module,
      Provider<R2EIntroductionViewModel> viewModelProvider) {
    // The view model is resolved eagerly, before the module wraps it, so each get asks the view
    // model provider even if the returned factory is never used.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EIntroductionModule_ViewModelProviderFactory create(R2EIntroductionModule module,
      Provider<R2EIntroductionViewModel> viewModelProvider) {
    return new R2EIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EIntroductionModule instance,
      R2EIntroductionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
