/*
 * Serializable balance record, so it can be placed in Bundles.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import java.io.Serializable

data class FanTokenInfo(val walletAddress: String, val contractAddress: String, val amount : Double, val name : String) : Serializable {

}
