/*
 * Closed set of stateless BusEvent signals for home-tab selection, header hiding and wallet
 * refresh.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

/**
 * Sealed, so exhaustive when expressions need no else branch.
 */
sealed class HomeTabEvent: BusEvent {
  object HomeSelected : HomeTabEvent()
  object ClassesSelected : HomeTabEvent()
  object FeedSelected : HomeTabEvent()
  object MarketPlaceSelected : HomeTabEvent()
  object HideHeader : HomeTabEvent()
  object RefreshWallet : HomeTabEvent()
}
