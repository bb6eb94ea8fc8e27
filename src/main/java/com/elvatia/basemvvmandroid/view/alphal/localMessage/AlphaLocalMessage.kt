/*
 * Event-bus messages for this feature; CompletedAddToken is a singleton with no data, so
 * subscribers match it by identity.
 */
package com.elvatia.basemvvmandroid.view.alphal.localMessage

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class AlphaLocalMessage: LocalMessage {
    object CompletedAddToken: AlphaLocalMessage()
}
