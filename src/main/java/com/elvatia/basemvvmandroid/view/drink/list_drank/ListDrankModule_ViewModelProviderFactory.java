/*
 * Supplies a ViewModelProvider.Factory, the type that ListDrankFragment_MembersInjector writes
 * into the fragment. It does this by handing a ListDrankViewModelImpl to
 * ListDrankModule.viewModelProvider. get() goes through provideInstance, which resolves the view
 * model first, then through proxyViewModelProvider, which calls the module and rejects null. The
 * view model is therefore obtained when the factory is requested, not when the fragment later asks
 * ViewModelProvider for it.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDrankModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListDrankModule module;

  /**
   * Asks for the concrete ListDrankViewModelImpl, the type that ListDrankViewModelImpl_Factory
   * constructs.
   */
  private final Provider<ListDrankViewModelImpl> viewModelProvider;

  public ListDrankModule_ViewModelProviderFactory(ListDrankModule module,
      Provider<ListDrankViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListDrankModule module,
      Provider<ListDrankViewModelImpl> viewModelProvider) {
    // The view model is fetched from viewModelProvider before the module method runs, on every
    // call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ListDrankModule_ViewModelProviderFactory create(ListDrankModule module,
      Provider<ListDrankViewModelImpl> viewModelProvider) {
    return new ListDrankModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ListDrankModule instance,
      ListDrankViewModelImpl viewModel) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
