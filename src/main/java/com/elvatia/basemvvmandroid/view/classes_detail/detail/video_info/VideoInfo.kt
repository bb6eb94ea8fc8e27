/*
 * Holds one tile's texts plus either a rating or an icon resource.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info

data class VideoInfo(
    val title: String,
    var subTitle: String,
    val videoInfoType: VideoInfoType,
    var rating: Double?,
    var iconDrawable: Int?
)
