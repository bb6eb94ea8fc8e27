/*
 * A LocalMessage subtype whose only case carries a WearX value, for posting on the local event
 * bus.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

import io.swagger.client.model.wearx.WearX

sealed class R2ECurrentRunTypeLocalMessage : LocalMessage {
    data class FixingWearXSuccess(val fixedWearX: WearX) : R2ECurrentRunTypeLocalMessage()
}
