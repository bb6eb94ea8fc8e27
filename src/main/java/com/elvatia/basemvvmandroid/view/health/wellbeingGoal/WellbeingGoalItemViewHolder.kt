/*
 * Draws one PhysicalHealth entry as a row: its drawable icon, its title, and a rounded background
 * that marks whether it is selected.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.puml.app.R

class WellbeingGoalItemViewHolder(context: Context, itemView: View, viewModel: WellbeingGoalViewModel) : BaseViewHolder<PhysicalHealth>(context, itemView) {
    override fun bind(item: PhysicalHealth) {
        // drawableIcon is used as a drawable resource id and resolved against this holder's
        // context.
        itemView.findViewById<ImageView>(ViewIds.icLeading).setImageDrawable(ContextCompat.getDrawable(context, item.drawableIcon))
        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).apply {
            text = item.title
        }

        // Both branches set a background, so a recycled view never keeps the selected look from
        // the entry it showed before.
        if (item.isSelected) {
            itemView.findViewById<LinearLayout>(ViewIds.container).setBackgroundResource(R.drawable.bg_fill_corner_selected)
        } else {
            itemView.findViewById<LinearLayout>(ViewIds.container).setBackgroundResource(R.drawable.bg_fill_corner)
        }
    }

}
