/*
 * Defines a local event-bus message signalling a close-button click, tagged with the caller's
 * name.
 */
package com.elvatia.basemvvmandroid.view.home.dialog

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class SimpleDialogLocalMessage(val caller: String) : LocalMessage {
    data class CloseButtonClicked(val fromCaller: String) : SimpleDialogLocalMessage(fromCaller)
}
