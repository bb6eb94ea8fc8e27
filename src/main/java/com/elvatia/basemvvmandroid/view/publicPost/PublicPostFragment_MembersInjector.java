/*
 * Fills the two injectable fields of a PublicPostFragment from stored providers: the section
 * adapter, then the ViewModel factory. Each injectMembers call asks both providers for a value.
 * Whether the fragment shares an instance with others therefore depends on how those providers are
 * scoped, not on this class.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostFragment_MembersInjector implements MembersInjector<PublicPostFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PublicPostFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PublicPostFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PublicPostFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicPostFragment instance) {
    // The adapter field belongs to the base list fragment, so its setter is reused instead of a
    // direct write here. It is set before the ViewModel factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PublicPostFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write, so mViewModelFactory must be visible from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
