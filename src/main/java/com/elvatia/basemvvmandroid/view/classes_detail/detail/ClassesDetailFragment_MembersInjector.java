/*
 * Fills ClassesDetailFragment's injected fields from two providers: one for a BaseSectionAdapter
 * and one for a ViewModelProvider.Factory. injectMembers passes the adapter to
 * BaseListFragment_MembersInjector.injectMAdapter and then sets mViewModelFactory itself.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesDetailFragment_MembersInjector implements MembersInjector<ClassesDetailFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ClassesDetailFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ClassesDetailFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ClassesDetailFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassesDetailFragment instance) {
    // The adapter is set first, then the view model factory. Each provider is asked once per
    // injection, so injecting the same fragment again replaces both fields with whatever the
    // providers return then.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ClassesDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must be accessible from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
