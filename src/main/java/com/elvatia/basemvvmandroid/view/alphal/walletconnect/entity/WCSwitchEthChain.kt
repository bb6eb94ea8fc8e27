/*
 * Wraps a single chainId, kept as a string, in an immutable data value.
 */
package com.elvatia.basemvvmandroid.view.alphal.walletconnect.entity

data class WCSwitchEthChain(
    val chainId: String
)
