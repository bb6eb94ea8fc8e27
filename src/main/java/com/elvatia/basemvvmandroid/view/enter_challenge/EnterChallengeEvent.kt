/*
 * Sealed BusEvent base type, so its subclasses form a closed set for exhaustive when.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class EnterChallengeEvent : BusEvent
