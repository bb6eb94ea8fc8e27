/*
 * Lists the two Wi-Fi link states, each paired with a lowercase status string.
 */
package com.elvatia.basemvvmandroid.data.ui_model

enum class WifiConnection(val status: String) {
    connected("connected"),
    disconnected("disconnected")
}
