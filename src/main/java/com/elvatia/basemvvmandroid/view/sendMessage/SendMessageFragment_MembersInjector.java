/*
 * Injects a ViewModelProvider.Factory into SendMessageFragment's mViewModelFactory field.
 * injectMembers pulls one factory from the stored provider per call and assigns it through the
 * static injectMViewModelFactory, which callers can also use directly with a factory they already
 * have.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageFragment_MembersInjector implements MembersInjector<SendMessageFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SendMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SendMessageFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SendMessageFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendMessageFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SendMessageFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is written directly, so it must stay non-private for this class to reach it.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
