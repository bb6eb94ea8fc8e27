/*
 * Contract for logging the user out, which LogoutImpl implements.
 */
package com.elvatia.basemvvmandroid.logout

interface Logout {
    fun logout()
}
