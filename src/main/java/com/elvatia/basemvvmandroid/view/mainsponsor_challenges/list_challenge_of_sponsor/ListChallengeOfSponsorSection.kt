/*
 * One section of a sectioned RecyclerView list, holding Challenge items under the adapter's ITEM
 * view type ordinal. It inflates a card per row with vertical margins, then binds each row by its
 * index within this section's items.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Challenge

class ListChallengeOfSponsorSection(
    context: Context,
    items : List<Challenge>,
    private val viewModel :ListChallengeOfSponsorViewModel,
    private val screenWidth:Int
    ) : ManyItemSection<Challenge, ListChallengeOfSponsorViewModel>(context, ListChallengeOfSponsorAdapter.ItemType.ITEM.ordinal, items, viewModel) {


    /**
     * The inflated view's params are replaced with full-width, wrap-height params. The
     * distance_extra_small margin is applied above and below, so two adjacent cards are separated
     * by twice that dimension.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_challenge_layout, parent, false)
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        val distanceSpacing = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        params.setMargins(0, distanceSpacing, 0, distanceSpacing)
        view.layoutParams = params

        return ListChallengeOfSponsorViewHolder(mContext, view, viewModel, screenWidth)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only because onCreateViewHolder always creates this holder type. Any
        // other holder would throw ClassCastException here.
        holder as ListChallengeOfSponsorViewHolder
        // sectionPosition counts from zero within this section, not across the whole adapter.
        holder.bind(mItems[sectionPosition] as Challenge)

    }
}
