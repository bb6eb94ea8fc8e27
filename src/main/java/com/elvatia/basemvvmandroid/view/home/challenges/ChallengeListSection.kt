/*
 * A section of Challenge rows for the sectioned adapter, registered under the ITEM view type of
 * ChallengeListAdapter. It inflates item_challenge_layout for each row and hands the view model
 * and screen width to a ChallengeListViewHolder, which fills the row on bind.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Challenge

class ChallengeListSection(
    context: Context,
    items: List<Challenge>,
    val viewModel: ChallengeListViewModel,
    private val screenWidth: Int
) : ManyItemSection<Challenge, ChallengeListViewModel>(
    context,
    ChallengeListAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_challenge_layout, parent,false)
        // New layout params replace the inflated ones: full width, height fitted to content.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val paddingM = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        // The same margin above and below means two adjacent rows are spaced by twice
        // distance_extra_small.
        layoutParams.setMargins(0, paddingM, 0, paddingM)
        view.layoutParams = layoutParams
        return ChallengeListViewHolder(
            mContext,
            view,
            viewModel,
            screenWidth,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only because this section's onCreateViewHolder creates every holder it
        // binds.
        val view = holder as ChallengeListViewHolder
        // sectionPosition indexes this section's items, not the adapter-wide position.
        val item = mItems[sectionPosition]
        view.bind(item)
    }
}
