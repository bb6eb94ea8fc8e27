/*
 * Adds one description row to the fasting history list, under the adapter's DESCRIPTION item type.
 * It inflates the description layout and passes the text to the holder when the holder is created,
 * so binding only passes a fixed value.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.fastingDescription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryAdapter

class FastingDescriptionSection(context: Context, private val description: String) :
    SingleItemSection(context, FastingHistoryAdapter.ItemType.DESCRIPTION.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // With attachToRoot set to false, the RecyclerView attaches the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_fasting_description_layout, parent, false)
        return FastingDescriptionViewHolder(mContext, view, description)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as FastingDescriptionViewHolder).bind(1)
    }
}
