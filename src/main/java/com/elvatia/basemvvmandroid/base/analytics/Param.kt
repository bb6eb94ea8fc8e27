/*
 * Parameter key constants for analytics event maps.
 */
package com.elvatia.basemvvmandroid.base.analytics

object Param {
    const val TOKEN = "token"
    const val GROUP_ID = "group_id"
    const val DESTINATION = "destination"
    const val CODE = "code"
}
