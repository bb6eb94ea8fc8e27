/*
 * Supplies the single input row of the non-walking tracking list, registered under the INPUT_INFO
 * view type. It inflates the row layout, builds an InputInfoViewHolder that shares this adapter's
 * view model, and binds that holder with the one activity type given at construction.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityItem
import com.puml.app.R

class InputInfoAdapter(context: Context, private val activityType: ActivityItem, private val viewModel: TrackActivityByNoneWalkViewModel) : SingleItemDelegate(context, TrackActivityByNoneWalkAdapter.ItemType.INPUT_INFO.ordinal) {
    /**
     * Every position is bound to the same activityType, and the cast assumes the holder came from
     * createViewHolder below.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InputInfoViewHolder).bind(activityType)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_input_info_activity, parent, false)
        return InputInfoViewHolder(mContext, view, viewModel)
    }
}
