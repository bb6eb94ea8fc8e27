/*
 * Wraps one sponsor summary as a single-row adapter section under the SPONSOR item type ordinal,
 * inflating the sponsor row layout and handing the summary to a ChallengeMainSponsorViewHolder on
 * each bind.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class ChallengeMainSponsorSection(
        context: Context,
        private val item: MainSponsorAndNumberOfChallenges
) : SingleItemSection(context, ChallengeListAdapter.ItemType.SPONSOR.ordinal){

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_challenges_main_sponsor_layout, parent, false)
        // These full-width, content-height params with zero margins replace any params from the
        // inflated layout.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ChallengeMainSponsorViewHolder(mContext, view)
    }
    /**
     * sectionPosition is ignored, so the row always shows the summary given to the constructor.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChallengeMainSponsorViewHolder).bind(item)
    }
}
