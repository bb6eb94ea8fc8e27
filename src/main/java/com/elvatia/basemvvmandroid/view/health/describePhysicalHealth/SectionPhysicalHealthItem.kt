/*
 * A list section that inflates item_physical_health rows with SectionPhysicalHealthViewHolder,
 * binds each PhysicalHealth to one, and turns a tap into a single selection. The items are those
 * given at construction, and the selected item is reported to the view model.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

class SectionPhysicalHealthItem(
    context: Context,
    items: List<PhysicalHealth>,
    viewModel: DescribePhysicalHealthViewModel
) :
    ManyItemSection<PhysicalHealth, DescribePhysicalHealthViewModel>(
        context,
        DescribePhysicalHealthAdapter.ItemType.ITEM.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = R.layout.item_physical_health
        val itemView = LayoutInflater.from(mContext).inflate(layout, parent, false)
        return SectionPhysicalHealthViewHolder(mContext, itemView, mViewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as SectionPhysicalHealthViewHolder
        viewHolder.bind(mItems[sectionPosition])
        // Clears isSelected on every item before setting it on the tapped one, which keeps at most
        // one item selected. The listener uses the sectionPosition captured when this row was
        // bound, so the same index is both marked and passed to the view model.
        viewHolder.itemView.setOnClickListener {
            mItems.forEachIndexed { _, health ->
                health.isSelected = false
            }
            mItems[sectionPosition].isSelected = true
            mViewModel.selectedPhysicalHealth(sectionPosition, mItems[sectionPosition])
        }

    }


}
