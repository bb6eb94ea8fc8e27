/*
 * Builds and fills the challenge rows of a RecyclerView list: rows are inflated from
 * item_challenge_layout, and a ListChallengeOfSponsorViewHolder draws the Challenge at each
 * position, with the view model and viewType handed through.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge

/**
 * The superclass gets ItemType.ITEM.ordinal as its key; the constructor's viewType goes only to
 * the holders.
 */
internal class ChallengeItemsAdapter(context: Context,
                                     items: List<Challenge>,
                                     private val viewModel: ListChallengeOfSponsorViewModel,
                                     private val viewType: Int) : ListDelegate<Challenge, ListChallengeOfSponsorViewModel>(context, ListChallengeOfSponsorAdapter.ItemType.ITEM.ordinal,items,viewModel) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
            // The cast expects holders made by createViewHolder; any other holder type throws
            // ClassCastException.
            val viewHolder = holder as ListChallengeOfSponsorViewHolder
            viewHolder.bindChallenge(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // Passing false leaves the row detached so RecyclerView attaches it itself.
    val itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_challenge_layout, parent, false)
        val layout = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        // Only top and bottom get the margin, so adjacent rows sit two margins apart.
        layout.setMargins(0, margin, 0, margin)
        itemLayout.layoutParams = layout
        return ListChallengeOfSponsorViewHolder(mContext, itemLayout, viewModel, viewType)
    }
}
