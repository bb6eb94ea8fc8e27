/*
 * Copies a ViewModelProvider.Factory from a Dagger provider into an InputPhoneNumberFragment's
 * mViewModelFactory field. injectMembers fetches a value from the provider on every call and hands
 * it to the static setter. That setter can also be called directly with a factory obtained
 * elsewhere.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneNumberFragment_MembersInjector implements MembersInjector<InputPhoneNumberFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputPhoneNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputPhoneNumberFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputPhoneNumberFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputPhoneNumberFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so mViewModelFactory must stay non-private and visible in this
   * package.
   */
  public static void injectMViewModelFactory(InputPhoneNumberFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
