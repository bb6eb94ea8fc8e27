/*
 * Supplies the single header row of the challenge list: it inflates the header layout as a
 * full-width, content-height item and wraps it in a ChallengeHeaderViewHolder. Its view type is
 * the ordinal of ChallengeListAdapter.ItemType.HEADER, so reordering that enum changes the type
 * number this section reports.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

class ChallengeHeaderSection(context: Context) :
    SingleItemSection(context, ChallengeListAdapter.ItemType.HEADER.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView =
            LayoutInflater.from(mContext).inflate(R.layout.item_challenge_header, parent, false)
        val lp = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are set to zero so the header row sits flush with the list edges.
        lp.setMargins(0, 0, 0, 0)
        rootView.layoutParams = lp
        return ChallengeHeaderViewHolder(mContext, rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
    }
}
