/*
 * Picks a video's thumbnail URL: pumlSquareThumbnailUrl first, then pumlThumbnailUrl, then
 * thumbnailUrl.
 */
package com.elvatia.basemvvmandroid.utils

import io.swagger.client.model.VideoModel

class ThumbnailUtils {

    companion object ThumbnailHelper {

        fun getThumbnailUrl(video: VideoModel): String {
            val thumbnailUrl = video.pumlSquareThumbnailUrl ?: video.pumlThumbnailUrl
            ?: video.thumbnailUrl
            // Empty string when all three are null.
            return thumbnailUrl ?: ""
        }
    }
}
