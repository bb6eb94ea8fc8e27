/*
 * Declares the three local messages the thread room posts on the event bus: take a photo, pick
 * from the gallery, and thread reported.
 */
package com.elvatia.basemvvmandroid.view.chatty

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ThreadRoomLocalMessage : LocalMessage {
  object TakePhotoInThreadRoom : ThreadRoomLocalMessage()
  object ChosenGalleryInThreadRoom : ThreadRoomLocalMessage()
  object ThreadReported : ThreadRoomLocalMessage()
}
