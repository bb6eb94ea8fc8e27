/*
 * Supplies one RecyclerView section of best-record items. It registers under the ITEM view type
 * and inflates item_r2e_history_layout into an R2EHistoryBestItemViewHolder. It then binds the
 * item at each section-relative position.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryBestItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryAdapter
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryViewModel

import io.swagger.client.model.GpsR2E

class R2EHistoryBestItemSection(context: Context,
                                items: List<GpsR2E>,
                                private val viewModel: R2EHistoryViewModel) : ManyItemSection<GpsR2E, R2EHistoryViewModel>(
    context,
    R2EHistoryAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is
        // passed only so the layout params resolve.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_r2e_history_layout, parent, false)
        return R2EHistoryBestItemViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because this section's onCreateViewHolder creates only
        // R2EHistoryBestItemViewHolder.
        val holder1 = holder as R2EHistoryBestItemViewHolder
        holder1.bind(mItems[sectionPosition])
    }

}
