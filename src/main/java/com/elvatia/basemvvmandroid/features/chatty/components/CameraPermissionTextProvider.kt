/*
 * Supplies camera permission text: if permanently declined, it points the user to app settings;
 * otherwise it explains why calls need the camera.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

class CameraPermissionTextProvider: PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String {
        return if(isPermanentlyDeclined) {
            "It seems you permanently declined camera permission. " +
                    "You can go to the app settings to grant it."
        } else {
            "This app needs access to your camera so that your " +
                    "friends can see you in a call."
        }
    }
}
