/*
 * Shows the activity types in a RecyclerView and lets a click make one of them the selected type.
 * The adapter holds the list, which callers fill in place because only its setter is private.
 * onBindViewHolder looks up each view by id and copies the item's selected flag onto the root
 * layout and the title. A click on an unselected row clears every flag, marks that row, passes it
 * to TrackActivityViewModel.setListener and redraws every row.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.puml.app.R

class ActivityTypeAdapter(private val context: Context, private val viewModel: TrackActivityViewModel) :
    RecyclerView.Adapter<ActivityTypeAdapter.ActivityTypeViewHolder>() {

    /**
     * Callers change this list in place and the adapter never copies it, so any change needs a
     * RecyclerView notify call before the rows show it.
     */
    var activityTypes: MutableList<ActivityType> = arrayListOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityTypeViewHolder {
        return ActivityTypeViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_list_activity_type, parent, false),
            viewModel
        )
    }

    override fun getItemCount(): Int {
        return activityTypes.size
    }

    override fun onBindViewHolder(holder: ActivityTypeViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).text = activityTypes[position].name
        holder.itemView.findViewById<ImageView>(ViewIds.iv)
            .setImageResource(activityTypes[position].srcImg)
        holder.itemView.findViewById<RelativeLayout>(ViewIds.root_layout).isSelected = activityTypes[position].selected
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).isSelected = activityTypes[position].selected
        // Single selection: clicking an unselected item clears all others and selects it
        holder.itemView.setOnClickListener {
            if (!activityTypes[position].selected) {
                activityTypes.forEach {
                    it.selected = false
                }
                activityTypes[position].selected = true
                viewModel.setListener(activityTypes[position])
                // A full refresh is needed because the row that was selected before could be
                // anywhere in the list, and it must be redrawn as unselected.
                notifyDataSetChanged()
            }
        }
    }

    class ActivityTypeViewHolder(itemView: View, viewModel: TrackActivityViewModel) :
        RecyclerView.ViewHolder(itemView)
}
