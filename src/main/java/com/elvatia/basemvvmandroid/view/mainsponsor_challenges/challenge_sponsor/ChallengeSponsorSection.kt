/*
 * Wraps one Challenge as a single-row section of the sponsor challenges list, tagged with the
 * DETAIL item type, and hands that challenge to a ChallengeSponsorViewHolder for binding.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

import io.swagger.client.model.Challenge

class ChallengeSponsorSection(
        context: Context,
        private val challenge: Challenge,
        private val viewModel: ChallengeSponsorViewModel,
        private val screenWidth: Int
) : SingleItemSection(context, ChallengeSponsorAdapter.ItemType.DETAIL.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_challenge_global_layout,
                parent, false
        )
        // Replaces the params generated from the inflated layout with full-width, wrap-height
        // params and zero margins, so any margins set on the layout root are dropped.
        view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, 0)
        }
        return ChallengeSponsorViewHolder(
                mContext,
                view,
                viewModel,
                screenWidth
        )
    }

    /**
     * The cast holds because onCreateViewHolder here only builds ChallengeSponsorViewHolder.
     * sectionPosition goes unused because the section has one row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChallengeSponsorViewHolder).bind(challenge)
    }

}
