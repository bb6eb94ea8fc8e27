/*
 * Binds one home-list row that shows completed challenges in a nested RecyclerView. bindItems sets
 * the title and gives the nested list a CompletedChallengeXAdapter built from the passed list, the
 * view model and the width. It then adds a divider once and applies setGone to the view-all
 * button.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.widget.DividerItemDecoration
import com.elvatia.basemvvmandroid.ui.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.ui.extension.setGone
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ChallengeDto

class CompletedChallengesViewHolder(
    context: Context, itemView: View,
    private val viewModel: HomeXViewModel,
    private val width: Int
) :
    BaseViewHolder<List<ChallengeDto>>(context, itemView) {

    fun bindItems(item: List<ChallengeDto>) {
        // A new adapter is built on every bind, so a reused holder shows the list from its latest
        // bind instead of keeping the previous adapter's data.
        val adapter =
            CompletedChallengeXAdapter(mContext, item, viewModel, width)
        itemView.findViewById<TextView>(ViewIds.tvTitle).text = "Completed Challenges"

        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        // A divider decoration is added only when none is present yet, so repeated binds of the
        // same view do not stack them.
        if (itemView.findViewById<RecyclerView>(ViewIds.recyclerView).itemDecorationCount == 0) {
            itemView.findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(
                DividerItemDecoration(mContext)
            )
        }
        itemView.findViewById<Button>(ViewIds.btnViewAll).setGone()
    }

}
