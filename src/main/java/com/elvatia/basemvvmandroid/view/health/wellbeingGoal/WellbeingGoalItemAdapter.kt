/*
 * Supplies the wellbeing goal rows for a list adapter under the ITEM view type. It inflates
 * item_physical_health views and binds each PhysicalHealth entry through
 * WellbeingGoalItemViewHolder. A tap flips that entry's isSelected flag in place, then passes the
 * position and entry to the view model.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.puml.app.R

class WellbeingGoalItemAdapter(context: Context,
                               items: List<PhysicalHealth>,
                               viewModel: WellbeingGoalViewModel) : ListDelegate<PhysicalHealth, WellbeingGoalViewModel>(context, WellbeingGoalAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_physical_health, parent, false)
        return WellbeingGoalItemViewHolder(context, view, viewModel)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as WellbeingGoalItemViewHolder
        val item = items[position]
        viewHolder.bind(item)

        // The listener uses the position from bind time. It changes only the data, so the row's
        // background shows the new flag only after the row is bound again.
        holder.itemView.setOnClickListener { v ->
            val check = items[position].isSelected.not()
            items.get(position).isSelected = check
            val itemSelected = items[position]
            viewModel.onHealthSelectionChanged(position, itemSelected)
        }

    }

}
