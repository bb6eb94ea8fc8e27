/*
 * Photo message with the Message fields except content, but it does not extend Message. Its
 * secondary constructor stamps the current times, copies username into senderName and stores
 * userId's text as senderId.
 */
package com.elvatia.basemvvmandroid.features.chatty.data

import com.google.firebase.Timestamp

import java.util.Date

class PhotoMessage(
    var isLike: Boolean?,
    var isLove: Boolean?,
    var messageText : String?,
    var thumbnailUrl: String? ,
    var username: String? ,
    var userId: Long?,
    var messageTime: Long? ,
    var senderId:String?,
    var senderName:String?,
    var created: Timestamp?,
    var updateTime: String?,
    var downloadURL: String?
) {
    constructor(downloadURL: String?, thumbnailUrl: String?,username: String, userId: Int?) : this(false,false,"",thumbnailUrl,username,userId?.toLong(),Timestamp.now().seconds,userId.toString(), username,Timestamp.now(), convertTime(Date()),downloadURL)
}
