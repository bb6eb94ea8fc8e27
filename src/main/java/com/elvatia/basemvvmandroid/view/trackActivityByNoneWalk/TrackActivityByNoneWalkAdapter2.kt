/*
 * Feeds the list of manually added step entries into the shared multi-type adapter under the ITEM
 * view type. Each row gets a StepHistoryViewHolder holding the same view model, which decides what
 * a delete click does.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.puml.app.R
import io.swagger.client.model.StepAddedManually

class TrackActivityByNoneWalkAdapter2(context: Context, items: List<StepAddedManually>, private val viewModel: BaseViewModel) : ListDelegate<StepAddedManually, BaseViewModel>(context, TrackActivityByNoneWalkAdapter.ItemType.ITEM.ordinal, items, viewModel) {
    /**
     * position indexes straight into mItems, so it must lie within that list's range.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StepHistoryViewHolder).bind(mItems[position])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_history_track_activity_none_walk, parent, false)
        return StepHistoryViewHolder(mContext, view, viewModel)
    }
}
