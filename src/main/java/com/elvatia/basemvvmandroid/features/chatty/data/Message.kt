/*
 * Models one chat message with reaction flags, sender fields, text and times. The secondary
 * constructors stamp messageTime and created with Timestamp.now(). The last one rebuilds a stored
 * message and parses senderId with toLongOrNull, so a non-numeric id leaves userId null.
 */
package com.elvatia.basemvvmandroid.features.chatty.data

import com.google.firebase.Timestamp

import java.util.Date

/**
 * The class is open, and thumbnailUrl, username and userId are open, so subclasses can override
 * these three properties.
 */
open class Message(
    var isLike: Boolean? ,
    var isLove: Boolean?,
    var messageText : String?,
    open var thumbnailUrl: String? ,
    open var username: String? ,
    open var userId: Long?,
    var messageTime: Long? ,
    var senderId:String?,
    var senderName:String?,
    var content:String?,
    var created: Timestamp?,
    var updateTime: String?,
    var downloadURL: String?
) {
    /**
     * Builds a text message without a user id: content fills both messageText and content, and
     * senderId stays null.
     */
    constructor(username: String, senderName:String, content:String) : this(false,false,content,null,username,null,Timestamp.now().seconds,null, senderName,content,Timestamp.now(), convertTime(Date()),null)
    /**
     * userId is also stored as text in senderId, and username doubles as senderName.
     */
    constructor(isLike: Boolean?, isLove: Boolean?,messageText: String,thumbnailUrl: String?, username: String, userId: Int?) : this(isLike,isLove, messageText,thumbnailUrl,username,userId?.toLong(),Timestamp.now().seconds,userId.toString(), username,messageText,Timestamp.now(), convertTime(Date()),null)
    constructor(downloadURL: String?, thumbnailUrl: String?,username: String, userId: Int?) : this(false,false,"",thumbnailUrl,username,userId?.toLong(),Timestamp.now().seconds,userId.toString(), username,null,Timestamp.now(), convertTime(Date()),downloadURL)
    // messageTime is in seconds; the update time is formatted from milliseconds
    constructor(isLike: Boolean?, isLove: Boolean?, messageText: String?, thumbnailUrl: String?, username: String?, messageTime: Long?, senderId: String?, senderName: String?, content: String?, created: Timestamp?, photoUrl: String?) : this(isLike,isLove,messageText,thumbnailUrl,username,senderId?.toLongOrNull(),messageTime,senderId,senderName,content,created,messageTime?.let { convertTime(it * 1000L) },photoUrl)
}
