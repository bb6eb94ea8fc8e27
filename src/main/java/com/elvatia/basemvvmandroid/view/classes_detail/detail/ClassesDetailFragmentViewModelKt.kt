/*
 * Holds fixed sample VideoInfo rows for the detail screen: a rating of 4.5, plus type, instructor
 * and difficulty rows with icons. They are gathered into a mutable list. Because these are mutable
 * top-level properties, any change is seen by all readers.
 */
@file:JvmName("ClassesDetailFragmentViewModelKt")

package com.elvatia.basemvvmandroid.view.classes_detail.detail

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info.VideoInfo
import com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info.VideoInfoType

var rating = VideoInfo("Rating", "Star Rating", VideoInfoType.RATING, 4.5, null)

var typeInfo = VideoInfo("Type", "Cardio", VideoInfoType.OTHER, null, R.drawable.ic_video_type)

var instructor = VideoInfo("Instructor", "Alex Rivera", VideoInfoType.OTHER, null, R.drawable.ic_video_instructor)

var difficulty = VideoInfo("Difficulty", "Very Hard", VideoInfoType.OTHER, null, R.drawable.ic_video_difficulty)

val videoInfos = mutableListOf(rating, typeInfo, instructor, difficulty)
