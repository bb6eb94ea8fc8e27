/*
 * Supplies the challenge-section row to a delegate-based list, registered under the
 * ITEM_CHALLENGES ordinal of HomeXAdapter.ItemType. createViewHolder inflates the row layout and
 * builds a ChallengeSectionViewHolder that shares this adapter's view model, width and sponsor
 * list. bindViewHolder then hands the item at the given position to that holder.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import com.puml.app.R
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class ChallengeSectionAdapter(
    context: Context,
    items: MutableList<ChallengeX>,
    private val sponsors: MutableList<MainSponsorAndNumberOfChallenges>,
    private val viewModel: HomeXViewModel,
    private val width: Int
) : ListDelegate<ChallengeX, HomeXViewModel>(context, HomeXAdapter.ItemType.ITEM_CHALLENGES.ordinal, items, viewModel) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_list_challenge_x_layout, parent, false)
        return ChallengeSectionViewHolder(mContext, itemView, viewModel, width, sponsors)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createViewHolder only ever returns this holder type.
        val viewHolder = holder as ChallengeSectionViewHolder
        // The position must lie within the items list, or indexing throws.
        val item = mItems[position]
        viewHolder.bind(item)
    }
}
