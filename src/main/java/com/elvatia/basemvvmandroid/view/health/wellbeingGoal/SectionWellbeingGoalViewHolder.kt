/*
 * Draws a PhysicalHealth row, setting its icon and title, and picks the container background from
 * the item's isSelected flag.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

class SectionWellbeingGoalViewHolder(context: Context, itemView: View, val viewModel: WellbeingGoalViewModel) : BaseSimpleViewHolder<PhysicalHealth>(context, itemView) {

    override fun bind(item: PhysicalHealth) {
        itemView.findViewById<ImageView>(R.id.icLeading).setImageDrawable(ContextCompat.getDrawable(mContext,item.drawableIcon))
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.title
        // Both branches set the background, so a recycled row never keeps the highlight from an
        // item it showed before.
        if(item.isSelected){
            itemView.findViewById<LinearLayout>(R.id.container).setBackgroundResource(R.drawable.bg_fill_corner_selected)
        } else{
            itemView.findViewById<LinearLayout>(R.id.container).setBackgroundResource(R.drawable.bg_fill_corner)
        }

    }

}
