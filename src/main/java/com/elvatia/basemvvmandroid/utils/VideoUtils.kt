/*
 * Returns pumlSquareThumbnailUrl, else pumlThumbnailUrl, else thumbnailUrl, else an empty string.
 */
package com.elvatia.basemvvmandroid.utils

import io.swagger.client.model.VideoModel

class VideoUtils {
    companion object {
        @JvmStatic
        fun getThumbnailUrl(video: VideoModel): String {
            return video.pumlSquareThumbnailUrl ?: (video.pumlThumbnailUrl ?: (video.thumbnailUrl
                ?: ""))
        }
    }
}
