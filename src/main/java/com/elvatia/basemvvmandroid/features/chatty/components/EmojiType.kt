/*
 * Lists the two reaction kinds a message box can report: like and love.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

enum class EmojiType {
    LIKE,
    LOVE
}
