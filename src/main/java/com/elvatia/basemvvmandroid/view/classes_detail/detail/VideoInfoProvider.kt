/*
 * Holds a fixed list of four info entries for the video detail screen: rating, type, instructor
 * and difficulty. The list is built once when the file loads, and getVideoInfos returns it in that
 * order.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info.VideoInfo
import com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info.VideoInfoType
import com.puml.app.R

/**
 * Only this entry carries a rate and has no icon. The other three use VideoInfoType.OTHER with a
 * drawable and a null rate.
 */
private val ratingInfo = VideoInfo(
    title = "Rating",
    details = "Star Rating",
    type = VideoInfoType.RATING,
    rate = 4.5,
    icon = null
)

private val typeInfo = VideoInfo(
    title = "Type",
    details = "Cardio",
    icon = R.drawable.ic_video_type,
    type = VideoInfoType.OTHER,
    rate = null
)

private val instructorInfo = VideoInfo(
    title = "Instructor",
    details = "Dana Brooks",
    icon = R.drawable.ic_video_instructor,
    type = VideoInfoType.OTHER,
    rate = null
)

private val difficultyInfo = VideoInfo(
    title = "Difficulty",
    details = "Very Hard",
    icon = R.drawable.ic_video_difficulty,
    type = VideoInfoType.OTHER,
    rate = null
)

private val videoInfos = listOf(ratingInfo, typeInfo, instructorInfo, difficultyInfo)

/**
 * Every call returns the same list instance.
 */
fun getVideoInfos() = videoInfos
