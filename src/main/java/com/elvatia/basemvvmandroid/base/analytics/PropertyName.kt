/*
 * Name constants for analytics user properties.
 */
package com.elvatia.basemvvmandroid.base.analytics

object PropertyName {
    const val USER_ID = "profile_user_id"
    const val EMAIL = "email"
}
