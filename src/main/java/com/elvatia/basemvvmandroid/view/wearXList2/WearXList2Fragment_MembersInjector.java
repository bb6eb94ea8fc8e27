/*
 * Fills the injected fields of a WearXList2Fragment from two providers, one for the section
 * adapter and one for the ViewModelProvider.Factory. injectMembers calls get() on each provider
 * every time it injects, so any sharing of instances depends on the providers, not on this class.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearXList2Fragment_MembersInjector implements MembersInjector<WearXList2Fragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WearXList2Fragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WearXList2Fragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WearXList2Fragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WearXList2Fragment instance) {
    // The adapter is written through the base list fragment's injector helper because that field
    // is declared on BaseListFragment. The view-model factory field belongs to this fragment, so
    // it is set here.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelFactory must be visible to this package; the value is
   * stored exactly as given, including null.
   */
  public static void injectMViewModelFactory(WearXList2Fragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
