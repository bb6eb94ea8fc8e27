/*
 * Presents a list of notification records as one section of the shared section adapter, tagged
 * with the ITEM view type. Each row is inflated from the notification item layout and bound
 * through NotificationViewHolder. The view model is passed to every holder so that avatar taps
 * reach it.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.NotificationRecord

class NotificationSection(
    context: Context,
    items : List<NotificationRecord>,
    private val viewModel: NotificationViewModel)
    : ManyItemSection<NotificationRecord, NotificationViewModel>(
        context,
        NotificationAdapter.ItemType.ITEM.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_profile_notification_layout, parent, false)
        return NotificationViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition indexes this section's own items, not the whole adapter. The cast expects
     * holders created by onCreateViewHolder above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as NotificationViewHolder).bind(mItems[sectionPosition])
    }

}
