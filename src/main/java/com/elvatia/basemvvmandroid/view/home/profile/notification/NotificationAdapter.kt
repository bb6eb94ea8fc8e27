/*
 * Section adapter for the notification list; the ordinal of ItemType.ITEM is the view type that
 * NotificationSection registers.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class NotificationAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM
    }
}
