/*
 * Provides the single HEADER row of ChallengeSponsorAdapter, which holds a search field for one
 * sponsor. createViewHolder builds a SponsorSearchViewHolder around the inflated search layout and
 * gives it the sponsor and view model up front. bindViewHolder casts the holder back to that class
 * and binds the same sponsor.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.Sponsor

class SponsorHeaderItem constructor(
    context: Context,
    private val sponsor: Sponsor,
    private val viewModel: ChallengeSponsorViewModel
) : SingleItemDelegate(context, ChallengeSponsorAdapter.ItemType.HEADER.ordinal) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SponsorSearchViewHolder).bind(sponsor)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_challenge_search_team_layout, parent, false)
        // New params replace the layout root's own, giving a full-width row with zero margins.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            0,
            0,
            0,
            0
        )
        view.layoutParams = params
        return SponsorSearchViewHolder(mContext, view, sponsor, viewModel)
    }
}
