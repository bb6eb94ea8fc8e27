/*
 * Supplies image-reading permission text: if permanently declined, it points the user to app
 * settings; otherwise it explains that photos are needed to pick images for a post.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

class ReadImagesPermissionTextProvider: PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String {
        return if(isPermanentlyDeclined) {
            "It seems you permanently declined reading image permission. " +
                    "You can go to the app settings to grant it."
        } else {
            "This app needs access to your photos so that you can pick " +
                    "up ones to create a post."
        }
    }
}
