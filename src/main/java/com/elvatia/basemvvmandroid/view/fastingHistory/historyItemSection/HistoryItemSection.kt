/*
 * Supplies the history-entry rows of a sectioned list. It hands a list of Fasting records and the
 * shared view model to its ManyItemSection base, tagged with the ITEM ordinal as its view type. It
 * then inflates one row per new holder and binds each row to the record at its position.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.historyItemSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryAdapter
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryViewModel
import io.swagger.client.model.Fasting

class HistoryItemSection(
    context: Context,
    items: List<Fasting>,
    private val viewModel: FastingHistoryViewModel
) : ManyItemSection<Fasting, FastingHistoryViewModel>(
    context,
    FastingHistoryAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_fasting_history_layout, parent, false)
        return HistoryItemViewHolder(mContext,view,viewModel)
    }

    /**
     * sectionPosition indexes mItems directly, so it must be below the list's size or the lookup
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as HistoryItemViewHolder).bind(mItems[sectionPosition])
    }
}
