/*
 * RecyclerView section that shows one fixed layout for each entry of its list. It is registered
 * under the ITEM_DAMAGED view type and hands every holder it creates the shared view model.
 */
package com.elvatia.basemvvmandroid.view.gratitude.damaged

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemDamagedSection(
    context: Context,
    items: List<Any>,
    val viewModel: GratitudeViewModel
) : ManyItemSection<Any, GratitudeViewModel>(
    context,
    GratitudeAdapter.ItemType.ITEM_DAMAGED.ordinal,
    items,
    viewModel
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_damaged, parent, false)
        return GratitudeItemDamagedViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast assumes this section only binds holders made by its own onCreateViewHolder; any
        // other holder type throws ClassCastException.
        val viewHolder = holder as GratitudeItemDamagedViewHolder
        val data = mItems[sectionPosition]
        viewHolder.bind(data)
    }
}
