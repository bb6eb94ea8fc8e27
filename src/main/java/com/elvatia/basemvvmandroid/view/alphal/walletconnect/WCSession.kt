/*
 * Parses a WalletConnect pairing string of the form wc:topic@version?bridge=...&key=... into its
 * four parts. It returns null when any of those parts is absent.
 */
package com.elvatia.basemvvmandroid.view.alphal.walletconnect

import android.net.Uri

data class WCSession(
    val topic: String,
    val version: String,
    val bridge: String,
    val key: String) {

    companion object {
        fun from(from: String): WCSession? {
            // Example: "wc:abc@1?bridge=b&key=k" yields WCSession("abc", "1", "b", "k"); any
            // string that does not start with wc: is rejected at once.
            if (!from.startsWith("wc:")) return null
            // "wc:topic@version?..." becomes a hierarchical URI: topic is the user info, version the host
            val uri = Uri.parse(from.replace("wc:", "wc://"))
            val queryRelay = uri.getQueryParameter("bridge")
            val queryKey = uri.getQueryParameter("key")
            val userInfo = uri.userInfo
            val host = uri.host
            if (queryRelay != null && queryKey != null && userInfo != null && host != null) {
                return WCSession(userInfo, host, queryRelay, queryKey)
            }
            return null
        }
    }
}
