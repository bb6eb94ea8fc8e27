/*
 * Builds the multi-row part of the types list, one row per SocialChallenge, under the ITEM view
 * type. Items live in mItems from ManyItemSection. Each row is drawn by
 * SocialChallengeItemViewHolder. A click makes that entry the only one with isSelected set, then
 * hands it to onItemSelected.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types.socialChallengeItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesAdapter
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesViewModel

class SocialChallengeItemSection(
    context: Context,
    items: List<SocialChallenge>,
    private val viewModel: SocialChallengeTypesViewModel,
    private val onItemSelected : (sc : SocialChallenge) -> Unit
)  : ManyItemSection<SocialChallenge, SocialChallengeTypesViewModel>(context, SocialChallengeTypesAdapter.ItemType.ITEM.ordinal, items, viewModel) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_social_challenge_type, parent, false)
        return SocialChallengeItemViewHolder(mContext, view, viewModel, onItemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SocialChallengeItemViewHolder).bind(mItems[sectionPosition] as SocialChallenge)
        // The listener captures sectionPosition at bind time. For example, with three items,
        // tapping index 2 clears all three flags and then sets the flag on index 2.
        holder.itemView.setOnClickListener {
            // Only the flags change here. The highlight is read in bind, so rows show the new
            // selection once they are bound again.
            mItems.forEach { item ->
                item.isSelected = false
            }

            mItems[sectionPosition].isSelected = true
            onItemSelected.invoke(mItems[sectionPosition] as SocialChallenge)
        }
    }
}
