/*
 * Callback contract for message box events: picking media, sending an emoji reaction and
 * submitting typed text.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

interface MessageInteract {
    fun onClickMedia()

    fun onClickEmoji(emojiType: EmojiType)

    fun onEnterActionDone(content: String)
}
