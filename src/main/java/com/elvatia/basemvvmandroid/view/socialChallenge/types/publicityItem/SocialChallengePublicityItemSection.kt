/*
 * Builds the single row of the types list that carries the public/private toggle, under the
 * PUBLICITY_ITEM view type. It inflates the publicity layout into a
 * SocialChallengePublicityItemViewHolder and passes onToggle on to it. On bind, it hands that
 * holder the isPublic value captured at construction.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types.publicityItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesAdapter
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesViewModel

class SocialChallengePublicityItemSection(
    context: Context,
    private val isPublic : Boolean,
    private val viewModel: SocialChallengeTypesViewModel,
    private val onToggle : (isPublic : Boolean) -> Unit
)  : SingleItemSection(context, SocialChallengeTypesAdapter.ItemType.PUBLICITY_ITEM.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_social_challenge_publicity, parent, false)
        return SocialChallengePublicityItemViewHolder(mContext, view, viewModel, onToggle)
    }

    /**
     * Binding always passes the constructor's isPublic, not a value later reported through
     * onToggle, so the toggle's shown state after a rebind comes from whoever built this section.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SocialChallengePublicityItemViewHolder).bind(isPublic)
    }
}
