/*
 * A single RecyclerView section holding all up-coming challenges, registered with ManyItemSection
 * under the ordinal of ItemType.ITEM. Each challenge gets an inflated full-width row with small
 * vertical margins. Rows are bound through UpComingChallengeListViewHolder, which receives the
 * view model and the screen width.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import io.swagger.client.model.Challenge

class UpComingChallengeListSection(context: Context, items: List<Challenge>, val viewModelUpComing: UpComingChallengeListViewModel, private val screenWidth: Int) : ManyItemSection<Challenge, UpComingChallengeListViewModel>(context, UpComingChallengeListAdapter.ItemType.ITEM.ordinal, items, viewModelUpComing) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_up_coming_challenge_layout, parent, false)

        // New params replace any from the layout file, so each row fills the list's width and
        // wraps its content's height.
        val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val size = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        // The same size is used for the top and bottom margins, so neighbouring rows end up twice
        // that distance apart.
        layoutParams.setMargins(0, size, 0, size)
        view.layoutParams = layoutParams
        return UpComingChallengeListViewHolder(mContext, view, viewModelUpComing, screenWidth)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as UpComingChallengeListViewHolder
        // sectionPosition indexes this section's own items, not the adapter's positions as a
        // whole.
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }
}
