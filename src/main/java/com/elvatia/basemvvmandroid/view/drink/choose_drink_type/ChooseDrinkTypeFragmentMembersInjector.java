package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of a ChooseDrinkTypeFragment.
 */
public final class ChooseDrinkTypeFragmentMembersInjector implements MembersInjector<ChooseDrinkTypeFragment> {

    /**
     * The field must be set before the fragment asks for its view model.
     */
    public static void injectViewModelFactory(ChooseDrinkTypeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
