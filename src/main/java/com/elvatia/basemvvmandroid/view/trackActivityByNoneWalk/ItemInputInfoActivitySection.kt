/*
 * Supplies one row of the input-info view type to a section-based list. It builds the row's holder
 * from the item_input_info_activity layout and binds the fixed activity type each time.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType

class ItemInputInfoActivitySection(
    context: Context,
    private val activityType: ActivityType,
    private val viewModel: TrackActivityByNoneWalkViewModel

) : SingleItemSection(context, TrackActivityByNoneWalkAdapter.ItemType.INPUT_INFO.ordinal) {

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches the view itself.
     * The shared view model is passed to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemInputInfoActivityViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_input_info_activity, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ItemInputInfoActivityViewHolder).bind(activityType)
    }

}
