/*
 * Declares the Dagger Android injector for ListDrankFragment, with a nested abstract builder that
 * Dagger uses to create it.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import dagger.android.AndroidInjector;

public interface ListDrankFragmentSubcomponent
    extends AndroidInjector<ListDrankFragment> {
  abstract class ListDrankFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<ListDrankFragment> { }
}
