/*
 * Holds a static helper that stores a view-model factory in a CongratulationDrinkFragment's
 * mViewModelFactory field. It keeps no providers, so the caller must already hold the factory.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CongratulationDrinkFragmentMembersInjector implements MembersInjector<CongratulationDrinkFragment> {

    public static void injectViewModelFactory(CongratulationDrinkFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }
}
