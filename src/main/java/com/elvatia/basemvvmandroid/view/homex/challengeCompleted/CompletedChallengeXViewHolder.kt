/*
 * Holds a nested RecyclerView of completed challenges inside one home row. Each bind builds a new
 * CompletedChallengeXAdapter from the given list, sets a fixed title and hides the view-all
 * button.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.widget.ItemDecoration
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ChallengeDto
import kotlinx.android.synthetic.main.item_list_challenge_x_layout.view.*

class CompletedChallengeXViewHolder(context: Context, itemView: View, val viewModel: HomeXViewModel,val screenWidth : Int) : BaseSimpleViewHolder<List<ChallengeDto>>(context, itemView){

    // The decoration is added once in init rather than in bind, so rebinding does not add more
    // decorations.
    init {
        itemView.recyclerView.addItemDecoration(ItemDecoration(mContext))
    }

    override fun bind(item: List<ChallengeDto>) {
        val adapter = CompletedChallengeXAdapter(mContext,item, viewModel, screenWidth)
        itemView.tvTitle.text = "Completed Challenges"
        itemView.recyclerView.adapter =  adapter
        itemView.btnViewAll.setGone()

    }
}
