/*
 * Supplies one section of a sectioned RecyclerView adapter that lists manually added step records.
 * It registers the ordinal of TrackActivityByNoneWalkAdapter.ItemType.ITEM as its view type. Each
 * row is a history layout bound by ItemHistoryViewHolder, which also gets the view model so its
 * delete button can reach it.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.swagger.client.model.StepAddedManually

class ItemHistorySection(
    context: Context,
    items: List<StepAddedManually>,
    private val viewModel: BaseViewModel
) :
    ManyItemSection<StepAddedManually, BaseViewModel>(
        context,
        TrackActivityByNoneWalkAdapter.ItemType.ITEM.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemHistoryViewHolder(
            mContext, LayoutInflater.from(mContext)
                .inflate(
                    R.layout.item_history_track_activity_none_walk,
                    parent,
                    false
                ), viewModel
        )
    }

    /**
     * The cast relies on holders for this section being created by onCreateViewHolder above;
     * sectionPosition indexes this section's own items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ItemHistoryViewHolder).bind(mItems[sectionPosition] as StepAddedManually)
    }

}
