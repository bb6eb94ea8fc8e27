/*
 * Supplies the wearable-item rows of the gratitude list under the ITEM_WEARABLE ordinal: it
 * inflates item_gratitude_wearable for each row and hands that row's Int from mItems to a
 * GratitudeItemWearableViewHolder that shares this section's view model.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemWearable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemWearableSection(context: Context, items: List<Int>, val viewModel: GratitudeViewModel)
    : ManyItemSection<Int, GratitudeViewModel>(context, GratitudeAdapter.ItemType.ITEM_WEARABLE.ordinal, items,viewModel) {

    /**
     * sectionPosition indexes mItems within this section only; the cast relies on the holder
     * having been made by onCreateViewHolder below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
       (holder as GratitudeItemWearableViewHolder).bind(mItems[sectionPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so RecyclerView attaches the view itself, while parent still
        // supplies its layout params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_wearable, parent, false)
        return GratitudeItemWearableViewHolder(mContext,view,viewModel )
    }

}
