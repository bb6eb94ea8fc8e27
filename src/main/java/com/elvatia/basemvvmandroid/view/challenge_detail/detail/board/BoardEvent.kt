/*
 * Sealed root for board bus events; the board fragment observes its subtypes.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class BoardEvent() : BusEvent
