/*
 * Emoticon message: the Message base gets false reaction flags, empty text and the current times,
 * and typeEmoticon is the only added field.
 */
package com.elvatia.basemvvmandroid.features.chatty.data

import com.google.firebase.Timestamp

import java.util.Date

data class MessageEmoticon (
    var typeEmoticon : Long?,
    override var username: String?,
    override var userId: Long?,
    override var thumbnailUrl: String?
):Message(false,false,"",null,username,userId,Timestamp.now().seconds,userId.toString(), username,"",Timestamp.now(), convertTime(Date()),null)
