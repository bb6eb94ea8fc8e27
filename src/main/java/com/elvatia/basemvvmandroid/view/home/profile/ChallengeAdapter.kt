/*
 * Supplies the profile list's challenge rows: it inflates the row layout, wraps each view in a
 * ChallengeViewHolder that shares the adapter's ProfileViewModel, and binds the HealthRecord at
 * the delegate's position to that holder.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.HealthRecord

class ChallengeAdapter(context: Context,
                       items: List<HealthRecord>,
                       viewModel: ProfileViewModel) :
        ListDelegate<HealthRecord, ProfileViewModel>(context, ProfileAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    private val viewModel = viewModel

    /**
     * The cast holds because createViewHolder only ever returns a ChallengeViewHolder.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (viewHolder as ChallengeViewHolder).apply {
            bindRecord(mItems[sectionPosition])
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_user_challenge_layout, parent, false)
        // Replaces the inflated params so each row fills the width, wraps its height and has no
        // margins.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ChallengeViewHolder(mContext, view, viewModel)
    }
}
