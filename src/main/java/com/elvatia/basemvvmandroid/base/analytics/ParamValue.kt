/*
 * String constants for analytics parameter values.
 */
package com.elvatia.basemvvmandroid.base.analytics

object ParamValue {
    const val SOS = "sos"
    const val WARNING = "warning"
    const val FACEBOOK = "facebook"
    const val GOOGLE = "google"
}
