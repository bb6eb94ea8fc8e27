/*
 * Marks video info as either a rating or any other kind.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info

enum class VideoInfoType(){
    RATING,
    OTHER
}
