/*
 * Callback contract a header view uses to report taps on its back and more buttons to its host.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

interface AvatarHeaderInteract {
    fun onClickBack()

    fun onClickMore()
}
