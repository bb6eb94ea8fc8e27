/*
 * Adapter section that lists challenge status rows under the TOP item type ordinal. It creates
 * ChallengeTopViewHolder instances that share the view model, so their taps reach it. Each holder
 * is bound to the status at its position.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus

class ChallengeTopSection(
        context: Context,
        items: List<ChallengeStatus>,
        val viewModel: ChallengeListViewModel
) : ManyItemSection<ChallengeStatus, ChallengeListViewModel>(context,ChallengeListAdapter.ItemType.TOP.ordinal, items, viewModel){

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_status_challenges_layout, parent, false)
        // Replaces the params from the inflated layout with full width and no margins.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ChallengeTopViewHolder(mContext, view, viewModel)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as ChallengeTopViewHolder
        // sectionPosition is used directly as the index into the base section's mItems.
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }
}
