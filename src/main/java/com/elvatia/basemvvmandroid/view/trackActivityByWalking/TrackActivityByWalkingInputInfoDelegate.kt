/*
 * Supplies the single input-info row of the walking-activity list by inflating its layout into a
 * holder that shares the view model, then passing the activity type to that holder on bind.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import com.puml.app.R

/**
 * Registered under the INPUT_INFO ordinal, so the adapter routes that view type here.
 */
class TrackActivityByWalkingInputInfoDelegate(
    context: Context,
    private val activityType: ActivityType,
    private val viewModel: TrackActivityByWalkingViewModel
)
    : SingleItemDelegate(context, TrackActivityByWalkingAdapter.ItemType.INPUT_INFO.ordinal) {


    /**
     * The cast expects a holder made by createViewHolder; position is ignored, so every bind shows
     * the same activityType.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TrackActivityByWalkingViewHolder).also { viewHolder ->
            viewHolder.bindItem(activityType)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the view itself.
        val layoutView = LayoutInflater.from(mContext).inflate(R.layout.item_input_walking_activity, parent, false)

        return TrackActivityByWalkingViewHolder(mContext, layoutView, viewModel)
    }
}
