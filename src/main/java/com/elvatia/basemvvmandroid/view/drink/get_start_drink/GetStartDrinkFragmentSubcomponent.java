/*
 * Declares the Dagger Android injector for GetStartDrinkFragment, with a nested abstract builder
 * that Dagger uses to create it.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import dagger.android.AndroidInjector;

public interface GetStartDrinkFragmentSubcomponent
    extends AndroidInjector<GetStartDrinkFragment> {
  abstract class GetStartDrinkFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<GetStartDrinkFragment> { }
}
