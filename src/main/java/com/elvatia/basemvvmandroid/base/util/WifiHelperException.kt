/*
 * A sealed set of unchecked errors for a missing location permission or disabled location. Each
 * one is a single shared object.
 */
package com.elvatia.basemvvmandroid.base.util

sealed class WifiHelperException(message: String): RuntimeException(message) {
	object LocationPermissionApprovedException: WifiHelperException("App need accept location permission")
	object LocationEnabledException: WifiHelperException("Location is not enabled")
}
