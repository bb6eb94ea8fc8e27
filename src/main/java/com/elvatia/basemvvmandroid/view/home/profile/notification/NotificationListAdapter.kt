/*
 * Supplies a list delegate that inflates notification rows and binds each NotificationRecord to a
 * NotificationViewHolder, handing every holder the same NotificationViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.NotificationRecord

class NotificationListAdapter(context: Context,
                              items: List<NotificationRecord>,
                              private val viewModel: NotificationViewModel
) : ListDelegate<NotificationRecord, NotificationViewModel>(context,
        NotificationAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_profile_notification_layout,
                parent, false)
        // The inflated params are replaced so each row spans the parent's full width, wraps its
        // content height and has zero margins.
        itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, 0)
        }
        return NotificationViewHolder(mContext, itemView, viewModel)
    }

    /**
     * The cast relies on the holder having come from createViewHolder above, and sectionPosition
     * is used directly as the index into mItems.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as NotificationViewHolder).bind(mItems[sectionPosition])
    }
}
