/*
 * Declares the injector for ChooseDrinkTypeFragment. Its Builder takes the fragment instance and
 * builds the injector for it.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import dagger.android.AndroidInjector;

public interface ChooseDrinkTypeFragmentSubcomponent extends AndroidInjector<ChooseDrinkTypeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChooseDrinkTypeFragment> {
    }
}
