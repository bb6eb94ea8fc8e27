/*
 * Sets GetStartDrinkFragment's mViewModelFactory field to a ViewModelProvider.Factory taken from
 * the stored Provider. Each call to injectMembers asks the Provider for a value again.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStartDrinkFragment_MembersInjector implements MembersInjector<GetStartDrinkFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GetStartDrinkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GetStartDrinkFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GetStartDrinkFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetStartDrinkFragment instance) {
    // Whether fragments share one factory instance depends on how the Provider is scoped, not on
    // this class.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // The field is assigned directly, so mViewModelFactory must stay non-private for this
  // package-level access to compile.
  public static void injectMViewModelFactory(GetStartDrinkFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
