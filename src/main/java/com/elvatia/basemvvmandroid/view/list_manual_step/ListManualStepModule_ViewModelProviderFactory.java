/*
 * Supplies the ViewModelProvider.Factory type that ListManualStepFragment_MembersInjector assigns
 * to the fragment. It builds that factory by passing a ListManualStepViewModelImpl to the module's
 * viewModelProvider method. The view model comes from a provider of the concrete Impl class, the
 * same type ListManualStepViewModelImpl_Factory creates, not from provideViewModel's interface
 * type.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListManualStepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListManualStepModule module;

  private final Provider<ListManualStepViewModelImpl> viewModelProvider;

  public ListManualStepModule_ViewModelProviderFactory(ListManualStepModule module,
      Provider<ListManualStepViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListManualStepModule module,
      Provider<ListManualStepViewModelImpl> viewModelProvider) {
    // The view model is resolved before the module is called, so each get() builds a new Factory
    // around whichever view model the provider returns.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ListManualStepModule_ViewModelProviderFactory create(ListManualStepModule module,
      Provider<ListManualStepViewModelImpl> viewModelProvider) {
    return new ListManualStepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ListManualStepModule instance,
      ListManualStepViewModelImpl viewModel) {
    // A null Factory from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
