/*
 * Fills the ViewModelProvider.Factory field of AddContactAndFacebookFragment. Each injectMembers
 * call pulls one factory from the held provider and hands it to the static
 * injectMViewModelFactory. That method writes the factory directly into the fragment's
 * mViewModelFactory field, so the field must not be private. It is reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactAndFacebookFragment_MembersInjector implements MembersInjector<AddContactAndFacebookFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddContactAndFacebookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddContactAndFacebookFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddContactAndFacebookFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddContactAndFacebookFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AddContactAndFacebookFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
