/*
 * Sample chat messages: three incoming from named senders and one outgoing marked "Me", told apart
 * by which of the first two Message arguments is null.
 */
@file:JvmName("ThreadRoomViewModelKt")

package com.elvatia.basemvvmandroid.view.chatty

import com.elvatia.basemvvmandroid.features.chatty.data.Message

val  messageIn1 = Message(null, "Keith Keller", "Messages from users will display in this colour.")
val messageIn2 = Message(null, "Carolyn Brooks", "These messages look great.")
val messageIn3 = Message(null, "Wayne Alexander", "This is so cool!!!!")
val messageOut1 = Message("Me", null, "Messages from you will display in this colour. ")
