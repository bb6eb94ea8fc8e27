/*
 * Sets WelcomeFragment's single injectable field, the view-model factory, from a provider given at
 * construction. injectMembers resolves the provider and passes the value to the static setter,
 * which writes the field directly, so the field must be visible to this package.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is resolved on every call, so its scope decides whether fragments share one
    // factory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(WelcomeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
