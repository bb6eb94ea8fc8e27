/*
 * Fills CongratulationDrinkFragment's mViewModelFactory field with a ViewModelProvider.Factory.
 * injectMembers takes a factory from the held provider on each call and hands it to the static
 * injectMViewModelFactory, which can also be called directly to set the field.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationDrinkFragment_MembersInjector implements MembersInjector<CongratulationDrinkFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CongratulationDrinkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CongratulationDrinkFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CongratulationDrinkFragment_MembersInjector(mViewModelFactoryProvider);}

  @Override
  public void injectMembers(CongratulationDrinkFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CongratulationDrinkFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write from another class, so mViewModelFactory must not be private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
