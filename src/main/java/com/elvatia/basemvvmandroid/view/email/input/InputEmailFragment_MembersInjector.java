/*
 * Sets the single injected field of InputEmailFragment, its ViewModelProvider.Factory, by calling
 * the held provider and assigning the result straight into the field. create and the constructor
 * are equivalent. The static injectMViewModelFactory lets the field be set without any provider.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputEmailFragment_MembersInjector implements MembersInjector<InputEmailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputEmailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputEmailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  // Asks the provider for a value on every call, so injecting the same fragment twice can replace
  // its factory.
  @Override
  public void injectMembers(InputEmailFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(InputEmailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
