/*
 * Sponsor-view events typed as BusEvent; sealed, so `when` over them can be exhaustive.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class SponsorEvent : BusEvent {
 /**
  * Singleton without data, so receivers can only match it, never read fields.
  */
 object ShowSearch: SponsorEvent()
}
