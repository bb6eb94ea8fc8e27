/*
 * Turns a list of completed ChallengeDto items into one section under the adapter's ITEM view
 * type. Each row gets a view holder that also receives the view model and the screen width.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.ChallengeDto

class CompletedChallengeListSection(context: Context,
                                    items: List<ChallengeDto>,
                                    val viewModelCompleted: CompletedChallengeListViewModel, private val screenWidth: Int
) :
    ManyItemSection<ChallengeDto, CompletedChallengeListViewModel>(
        context,
        CompletedChallengeListAdapter.ItemType.ITEM.ordinal,
        items, viewModelCompleted) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // Rows reuse the active-challenge item layout, at full width and wrapped height. They have
        // distance_extra_small above and below, so neighbouring rows sit twice that distance
        // apart.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_active_challenge_layout, parent, false)
        val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        layoutParams.setMargins(0, margin, 0, margin)
        inflate.layoutParams = layoutParams
        return CompletedChallengeListViewHolder(mContext, inflate,
            viewModelCompleted, screenWidth)
    }

    /**
     * sectionPosition indexes this section's own items, not the adapter-wide position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as CompletedChallengeListViewHolder).bind(mItems[sectionPosition] as ChallengeDto)
    }
}
