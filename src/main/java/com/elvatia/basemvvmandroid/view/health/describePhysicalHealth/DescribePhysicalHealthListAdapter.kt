/*
 * Supplies the rows of a physical-health choice list as a ListDelegate registered under
 * DescribePhysicalHealthAdapter's ITEM view type. It inflates item_physical_health into
 * DescribePhysicalHealthViewHolder and binds each PhysicalHealth by position. A tap clears
 * isSelected on every item, marks the tapped one, then passes its position and item to the view
 * model's selectItem.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.puml.app.R

class DescribePhysicalHealthListAdapter(context: Context, items: MutableList<PhysicalHealth>, viewModel: DescribePhysicalHealthViewModel)
    : ListDelegate<PhysicalHealth, DescribePhysicalHealthViewModel>(context, DescribePhysicalHealthAdapter.ItemType.ITEM.ordinal, items, viewModel) {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DescribePhysicalHealthViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_physical_health, parent, false), mViewModel)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as DescribePhysicalHealthViewHolder
        viewHolder.bind(mItems[sectionPosition])
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            // Only one item stays selected at a time
            mItems.forEach {
                it.isSelected = false
            }
            // sectionPosition is the position captured when the row was bound, so the click acts
            // on the item bound to this row then, not on its current adapter position.
            mItems[sectionPosition].isSelected = true

            mViewModel.selectItem(sectionPosition, mItems[sectionPosition])
        })

    }

}
