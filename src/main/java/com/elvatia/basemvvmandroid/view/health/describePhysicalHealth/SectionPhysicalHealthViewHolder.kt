/*
 * A row holder that shows a PhysicalHealth's icon and title. Its container background reflects the
 * item's isSelected flag, so a row looks highlighted only while the item is marked selected.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

class SectionPhysicalHealthViewHolder(
    context: Context,
    itemView: View,
    val viewModel: DescribePhysicalHealthViewModel
) :
    BaseSimpleViewHolder<PhysicalHealth>(context, itemView) {

    override fun bind(item: PhysicalHealth) {
        itemView.findViewById<ImageView>(R.id.icLeading).setImageDrawable(
            ContextCompat.getDrawable(mContext, item.drawableIcon))
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
        // Both branches set the background because recycled holders keep their previous view
        // state. Without the else branch, a row reused from a selected item would still look
        // selected.
        if (item.isSelected) {
            itemView.findViewById<LinearLayout>(R.id.container).setBackgroundResource(R.drawable.bg_fill_corner_selected)
        } else {
            itemView.findViewById<LinearLayout>(R.id.container).setBackgroundResource(R.drawable.bg_fill_corner)

        }

    }
}
