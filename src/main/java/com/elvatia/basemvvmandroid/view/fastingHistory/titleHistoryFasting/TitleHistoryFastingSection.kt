/*
 * Supplies the single title row of the fasting history list. It registers with the TITLE_HISTORY
 * ordinal as its view type and carries a description string down to its holder.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.titleHistoryFasting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryAdapter

class TitleHistoryFastingSection(
    context: Context,
    private val description: String
) : SingleItemSection(context, FastingHistoryAdapter.ItemType.TITLE_HISTORY.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_fasting_history_title_layout, parent, false)
        // The description reaches the holder through its constructor, so each holder keeps the
        // string it was created with.
        return TitleHistoryFastingViewHolder(mContext,view,description)
    }

    /**
     * The cast throws ClassCastException if a holder from another section arrives here; the value
     * bound is the constant 1 whatever the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as TitleHistoryFastingViewHolder).bind(1)
    }

}
