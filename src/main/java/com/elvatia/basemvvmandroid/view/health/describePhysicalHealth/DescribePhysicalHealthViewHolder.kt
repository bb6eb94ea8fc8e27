/*
 * Draws one PhysicalHealth row by setting its icon from the item's drawable resource, its title,
 * and a background chosen by isSelected.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.puml.app.R
import kotlinx.android.synthetic.main.item_physical_health.view.*

class DescribePhysicalHealthViewHolder(context: Context, itemView: View, viewModel: DescribePhysicalHealthViewModel) : BaseViewHolder<PhysicalHealth>(context, itemView)

{
    override fun bind(item: PhysicalHealth) {

        itemView.icLeading.setImageDrawable(ContextCompat.getDrawable(context, item.drawableIcon))
        itemView.tvTitle.text = item.title
        // Both branches set a background, so a recycled row never keeps the selected look of the
        // item it showed before.
        if (item.isSelected){
            itemView.container.setBackgroundResource(R.drawable.bg_fill_corner_selected)
        }else{
            itemView.container.setBackgroundResource(R.drawable.bg_fill_corner)

        }


    }
}
