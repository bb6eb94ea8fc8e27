/*
 * Supplies the single DETAIL row of ChallengeSponsorAdapter for one challenge. createViewHolder
 * inflates the global-challenge layout and wraps it in a ChallengeViewHolder, passing along the
 * view model and item width. bindViewHolder casts the holder back to that class and binds the
 * stored challenge, so the two methods must keep using the same holder type.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge

class ChallengeDetailItem constructor(
    context: Context,
    private val challenge: Challenge,
    private val viewModel: ChallengeSponsorViewModel,
    private val itemWidth: Int
) : SingleItemDelegate(context, ChallengeSponsorAdapter.ItemType.DETAIL.ordinal) {

    /**
     * The position is ignored because this delegate only ever shows the one challenge it was built
     * with.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChallengeViewHolder).bind(challenge)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_challenge_global_layout, parent, false)
        // New params replace whatever the layout root declared, so the row always fills the parent
        // width with zero margins.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            0,
            0,
            0,
            0
        )
        view.layoutParams = params
        return ChallengeViewHolder(mContext, view, viewModel, itemWidth)
    }
}
