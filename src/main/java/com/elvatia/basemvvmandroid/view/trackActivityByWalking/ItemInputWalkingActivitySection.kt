/*
 * Supplies the single step-input row at the top of the walking-activity list. It inflates the
 * input layout into a view holder that shares the screen's view model, then binds the activity
 * type to that holder whenever the row is bound.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType

class ItemInputWalkingActivitySection(
    context: Context,
    private val activityType: ActivityType,
    private val viewModel: TrackActivityByWalkingViewModel
) : SingleItemSection(context, TrackActivityByWalkingAdapter.ItemType.INPUT_INFO.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemInputWalkingActivityViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_input_walking_activity, parent, false),
            viewModel
        )
    }

    /**
     * The cast holds because onCreateViewHolder above only ever builds this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ItemInputWalkingActivityViewHolder).bind(activityType)
    }
}
