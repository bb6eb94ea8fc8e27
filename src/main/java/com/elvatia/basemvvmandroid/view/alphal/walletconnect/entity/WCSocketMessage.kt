/*
 * Holds one socket message: its topic, its MessageType and a string payload.
 */
package com.elvatia.basemvvmandroid.view.alphal.walletconnect.entity

data class WCSocketMessage(val topic: String, val type: MessageType, val payload: String)
