/*
 * Contract for permission explanation text, which changes depending on whether the permission was
 * permanently declined.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

interface PermissionTextProvider {
    fun getDescription(isPermanentlyDeclined: Boolean): String
}
