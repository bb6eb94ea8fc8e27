/*
 * Declares the Dagger Android injector for MarketPlaceListFragment, with an abstract Builder that
 * Dagger uses to create it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link MarketPlaceListFragment}.
 */
public interface MarketPlaceListFragmentSubcomponent extends AndroidInjector<MarketPlaceListFragment> {
  abstract class Builder extends AndroidInjector.Builder<MarketPlaceListFragment> {
  }
}
