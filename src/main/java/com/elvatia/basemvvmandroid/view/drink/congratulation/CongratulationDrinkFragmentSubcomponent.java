/*
 * Declares the injector for CongratulationDrinkFragment. Its Builder receives the fragment
 * instance and builds the injector for it.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import dagger.android.AndroidInjector;

public interface CongratulationDrinkFragmentSubcomponent extends AndroidInjector<CongratulationDrinkFragment> {
    abstract class Builder extends AndroidInjector.Builder<CongratulationDrinkFragment> {
    }
}
