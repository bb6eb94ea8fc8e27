/*
 * Turns a list of ChallengeDto into RecyclerView rows, as a list delegate registered under the
 * ITEM ordinal of ActiveChallengeListAdapter.ItemType. createViewHolder inflates the challenge
 * item layout and wraps it in an ActiveChallengeListViewHolder that also receives the view model
 * and span count. bindViewHolder then hands the challenge at the row's position to that holder.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.ChallengeDto

class ActiveChallengeListAdapter2( context: Context,
                                  items: List<ChallengeDto>,
                                  private val viewModelActive: ActiveChallengeListViewModel,
                                  private val spanCount: Int
) : ListDelegate<ChallengeDto, ActiveChallengeListViewModel>(
        context,
        ActiveChallengeListAdapter.ItemType.ITEM.ordinal,
        items,
        viewModelActive
) {
    /**
     * The cast assumes the holder was built by createViewHolder below; a holder of any other type
     * throws ClassCastException.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActiveChallengeListViewHolder).also {
            val challenge = mItems[position]
            holder.bindChallenge(challenge)
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder  = ActiveChallengeListViewHolder(
            mContext, LayoutInflater.from(mContext).inflate(R.layout.item_active_challenge_layout, parent, false).apply {
        // The inflated layout params are replaced so every row fills the parent's width and gets
        // the same small margin above and below, with no side margins.
        val p = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        p.setMargins(0, margin, 0, margin)
        layoutParams = p
    }, viewModelActive, spanCount)
}
