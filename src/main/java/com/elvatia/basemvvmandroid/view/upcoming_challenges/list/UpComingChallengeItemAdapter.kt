/*
 * Supplies the upcoming-challenge rows to a list adapter under the ITEM type of
 * UpComingChallengeListAdapter.ItemType. createViewHolder inflates the row layout, gives it full
 * width and a small vertical margin, and wraps it in a holder that shares the view model and item
 * width. bindViewHolder then hands that holder the challenge at the given position.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge

/**
 * List delegate that creates and binds the upcoming challenge item views.
 */
class UpComingChallengeItemAdapter(context: Context, items: List<Challenge>,
                                   private val viewModelUpComing: UpComingChallengeViewModel, private val itemWidth: Int):
    ListDelegate<Challenge, UpComingChallengeViewModel>(context,
        UpComingChallengeListAdapter.ItemType.ITEM.ordinal, items, viewModelUpComing) {


    /**
     * The cast only holds for holders made by createViewHolder below, and sectionPosition indexes
     * mItems directly.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as UpComingChallengeListViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_up_coming_challenge_layout, parent, false)
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        // Top and bottom both get the margin, so two neighbouring rows end up twice
        // distance_extra_small apart.
        params.setMargins(0, margin, 0, margin)
        v.layoutParams = params
        return UpComingChallengeListViewHolder(mContext, v, viewModelUpComing, itemWidth)
    }

}
