/*
 * Builds the ViewModelProvider.Factory for the classes-detail activity by passing a
 * ClassesDetailActivityViewModel to the module's viewModelProvider method. get() resolves the view
 * model from its provider on each call. It then delegates through provideInstance to
 * proxyViewModelProvider, which refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ClassesDetailActivityModule module;

  /**
   * This is the source of the view model; it is read once per get() call and its value goes
   * straight to the module.
   */
  private final Provider<ClassesDetailActivityViewModel> activityViewModelUpcomingProvider;

  public ClassesDetailActivityModule_ViewModelProviderFactory(
      ClassesDetailActivityModule module,
      Provider<ClassesDetailActivityViewModel> activityViewModelUpcomingProvider) {
    this.module = module;
    this.activityViewModelUpcomingProvider = activityViewModelUpcomingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelUpcomingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ClassesDetailActivityModule module,
      Provider<ClassesDetailActivityViewModel> activityViewModelUpcomingProvider) {
    // No view model is kept between calls, so each factory this returns wraps whatever the
    // provider yields at that moment.
    return proxyViewModelProvider(module, activityViewModelUpcomingProvider.get());
  }

  public static ClassesDetailActivityModule_ViewModelProviderFactory create(
      ClassesDetailActivityModule module,
      Provider<ClassesDetailActivityViewModel> activityViewModelUpcomingProvider) {
    return new ClassesDetailActivityModule_ViewModelProviderFactory(module, activityViewModelUpcomingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ClassesDetailActivityModule instance, ClassesDetailActivityViewModel viewModel) {
    // A null return from viewModelProvider raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
