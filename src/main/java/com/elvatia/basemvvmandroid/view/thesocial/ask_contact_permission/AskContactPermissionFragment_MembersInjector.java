/*
 * Fills AskContactPermissionFragment's mViewModelFactory field. injectMembers asks the stored
 * provider for a factory on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskContactPermissionFragment_MembersInjector implements MembersInjector<AskContactPermissionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AskContactPermissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AskContactPermissionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AskContactPermissionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AskContactPermissionFragment instance) {
    // A new get() runs on each injection, so whether two fragments share one factory depends on
    // how the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so that a factory can be set without an injector. It assigns whatever it receives, null
   * included.
   */
  public static void injectMViewModelFactory(AskContactPermissionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
