/*
 * Mutable state of one playable item; position is a bookmark in milliseconds that
 * MediaPlayerManager reads and updates.
 */
package com.elvatia.basemvvmandroid.utils.media_player

class PlayerData {
    var position = 0
    var path: String? = null
    var startOffset = 0
    var autoPlay = true
    var looping = false
    var playing = false
    var index = 0
}
