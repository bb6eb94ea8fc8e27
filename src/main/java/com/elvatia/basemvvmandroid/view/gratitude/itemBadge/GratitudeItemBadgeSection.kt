/*
 * Supplies the badge rows of the gratitude list under the ITEM_BADGE view type, one row for each
 * Int in items. Every holder gets the shared GratitudeViewModel when it is created and receives
 * its own Int when it is bound.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemBadge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemBadgeSection(context: Context,
                                 items: List<Int>,
                                 val viewModel: GratitudeViewModel
) : ManyItemSection<Int, GratitudeViewModel>(context, GratitudeAdapter.ItemType.ITEM_BADGE.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_badge, parent, false)
        return GratitudeItemBadgeViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val badgeHolder = (holder as GratitudeItemBadgeViewHolder)
        // sectionPosition indexes mItems directly, so it must lie in 0 until the item count; with
        // three items, positions 0 to 2 bind items 0 to 2.
        val item = mItems[sectionPosition]
        badgeHolder.bind(item)
    }
}
