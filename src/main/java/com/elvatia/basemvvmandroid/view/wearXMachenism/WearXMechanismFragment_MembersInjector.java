/*
 * Fills the mViewModelFactory field of a WearXMechanismFragment. injectMembers takes a value from
 * the stored provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearXMechanismFragment_MembersInjector implements MembersInjector<WearXMechanismFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WearXMechanismFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WearXMechanismFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WearXMechanismFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WearXMechanismFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends only on how that provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The field is written without reflection, so mViewModelFactory must stay visible to this
   * package and must not be private.
   */
  public static void injectMViewModelFactory(WearXMechanismFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
