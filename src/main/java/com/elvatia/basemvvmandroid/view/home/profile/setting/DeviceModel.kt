/*
 * Holds device, OS and app details plus the user name for the support email. Only the kernel
 * version may be null.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting

data class DeviceModel(
        val kernelVersion: String?,
        val apiLevel: String,
        val device: String,
        val model: String,
        val product: String,
        val userName: String,
        val appVersion: String
)
