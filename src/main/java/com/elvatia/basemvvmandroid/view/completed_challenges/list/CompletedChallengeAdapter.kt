/*
 * Supplies ChallengeDto rows to a RecyclerView as a ListDelegate registered under the ITEM ordinal
 * of CompletedChallengeListAdapter.ItemType. createViewHolder inflates and spaces each row and
 * wraps it in a CompletedChallengeListViewHolder that shares this adapter's view model and
 * listMode. bindViewHolder then passes the item at the given section position to that holder.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.ChallengeDto

class CompletedChallengeAdapter(
        context: Context,
        items: List<ChallengeDto>,
        viewModelCompleted: CompletedChallengesViewModel,
        private val listMode: Int
) : ListDelegate<ChallengeDto, CompletedChallengesViewModel>(context, CompletedChallengeListAdapter.ItemType.ITEM.ordinal, items, viewModelCompleted) {
    private val viewModel = viewModelCompleted

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast throws ClassCastException if the holder was not built by createViewHolder here.
        holder as CompletedChallengeListViewHolder
        val item = mItems[sectionPosition]
        holder.bindChallenge(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_active_challenge_layout, parent, false)
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val spacing = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        // Equal top and bottom margins leave twice distance_extra_small between neighbouring rows,
        // with no side margins.
        layoutParams.setMargins(0, spacing, 0, spacing)
        itemView.layoutParams = layoutParams
        return CompletedChallengeListViewHolder(mContext, itemView, viewModel, listMode)
    }

}
