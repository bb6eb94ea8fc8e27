/*
 * Shows ActivityType entries as rows with a name, an icon and a selected look. Tapping an
 * unselected row clears every flag, marks that row, tells the view model and redraws the list.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import kotlinx.android.synthetic.main.item_list_activity_type.view.*

class ListActivityTypeAdapter(private val context: Context, private val viewModel: TrackActivityViewModel)
    : RecyclerView.Adapter<ListActivityTypeAdapter.ItemViewHolder>() {

    // Callers fill this list directly. Only the click handler below calls notifyDataSetChanged.
    var activityList: MutableList<ActivityType> = ArrayList()

    class ItemViewHolder(itemView: View, val viewModel: TrackActivityViewModel) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_activity_type, parent, false)
        return ItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemView.tvTitle.text = activityList[position].name
        holder.itemView.iv.setImageResource(activityList[position].srcImg)
        // Both views take the item's flag, so the row's selected look follows the data on every
        // rebind.
        holder.itemView.root_layout.isSelected = activityList[position].selected
        holder.itemView.tvTitle.isSelected = activityList[position].selected
        holder.itemView.setOnClickListener {
            // only one activity type can be selected at a time
            if (!activityList[position].selected) {
                // Example: with Step selected, tapping Cycling sets Step false and Cycling true.
                // Tapping Cycling again does nothing, so the view model is told only on a change.
                activityList.forEach {
                    it.selected = false
                }
                activityList[position].selected = true
                viewModel.onItemSelected(activityList[position])
                // A full rebind is needed because the row that was selected before has changed
                // too.
                this.notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return activityList.size
    }

}
