/*
 * Supplies the run-history list with one row per GpsR2E record. It registers under the ITEM
 * ordinal of R2EHistoryAdapter.ItemType and inflates item_r2e_history_layout into an
 * R2EHistoryItemViewHolder that shares the screen's view model. It then hands each record to bind
 * by its index within this section.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryAdapter
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryViewModel

import io.swagger.client.model.GpsR2E

class R2EHistoryItemSection(context: Context,
                            items: List<GpsR2E>, private val viewModel: R2EHistoryViewModel) :
        ManyItemSection<GpsR2E, R2EHistoryViewModel>(context, R2EHistoryAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return R2EHistoryItemViewHolder(mContext, LayoutInflater.from(mContext)
                .inflate(R.layout.item_r2e_history_layout, parent, false), viewModel)
    }

    /**
     * sectionPosition indexes mItems within this section, not the whole adapter. The cast holds
     * because onCreateViewHolder only ever creates R2EHistoryItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as R2EHistoryItemViewHolder).bind(mItems[sectionPosition])
    }

}
