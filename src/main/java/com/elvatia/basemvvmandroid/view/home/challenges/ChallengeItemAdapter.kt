/*
 * Renders each Challenge under the ITEM view type: createViewHolder inflates a full-width row with
 * small vertical margins, and bindViewHolder hands the challenge at the given position to that
 * holder. The view model and itemPosition go into every holder it creates.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge

class ChallengeItemAdapter(
    context: Context,
    items: List<Challenge>,
    private val viewModel: ChallengeListViewModel,
    private val itemPosition: Int
): ListDelegate<Challenge, ChallengeListViewModel>(
    context,
    ChallengeListAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    /**
     * sectionPosition indexes mItems directly, so it must be within the list, and the cast relies
     * on holders coming from createViewHolder below.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChallengeListViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_challenge_layout, parent, false)
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Applied to both top and bottom, so two adjacent rows are separated by twice this
        // distance.
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        layoutParams.setMargins(0, margin, 0, margin)
        view.layoutParams = layoutParams

        return ChallengeListViewHolder(mContext, view, viewModel, itemPosition)
    }
}
