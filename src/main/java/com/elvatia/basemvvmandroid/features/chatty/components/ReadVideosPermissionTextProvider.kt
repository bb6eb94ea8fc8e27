/*
 * Supplies video-reading permission text: if permanently declined, it points the user to app
 * settings; otherwise it explains that videos are needed to pick clips for a post.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

class ReadVideosPermissionTextProvider: PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String {
        return if(isPermanentlyDeclined) {
            "It seems you permanently declined reading video permission. " +
                    "You can go to the app settings to grant it."
        } else {
            "This app needs access to your videos so that you can pick " +
                    "ones to create a post."
        }
    }
}
