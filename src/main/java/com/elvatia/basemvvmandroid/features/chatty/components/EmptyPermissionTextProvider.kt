/*
 * Permission text provider that returns an empty description whether or not permission was
 * permanently declined.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

class EmptyPermissionTextProvider: PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String {
        return ""
    }

}
