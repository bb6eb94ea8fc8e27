/*
 * Backs a single list section with PhysicalHealth items: it inflates each row, binds it, and on
 * click toggles the item's isSelected flag in the shared list before passing the position and the
 * changed item to the view model.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth

class SectionWellbeingGoalItem(context: Context, items: List<PhysicalHealth>, viewModel: WellbeingGoalViewModel) :
    ManyItemSection<PhysicalHealth, WellbeingGoalViewModel>(context, WellbeingGoalAdapter.ItemType.ITEM.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_physical_health, parent, false)
        return SectionWellbeingGoalViewHolder(mContext, view, mViewModel as WellbeingGoalViewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SectionWellbeingGoalViewHolder).bind(mItems[sectionPosition])
        holder.itemView.setOnClickListener {
            // The flag is flipped on the item object itself, so the view model receives an
            // already-toggled item and any later rebind reads the new state.
            mItems[sectionPosition].isSelected = !mItems[sectionPosition].isSelected
            (mViewModel as WellbeingGoalViewModel).selectedPhysicalHealth(sectionPosition, mItems[sectionPosition])

        }
    }


}
