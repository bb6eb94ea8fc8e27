/*
 * Binds each step record to a LeaderBoardStepViewHolder inflated from item_leader_board_layout
 * under the ITEM view type of LeaderBoardStepAdapter. When a holder is created, the adapter copies
 * the challenge, its isConvertToKmOrMile value and the total step count from the view model into
 * fields. It then passes them to that holder, so each holder gets the values the view model held
 * at the moment it was created.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class LeaderBoardStepItemAdapter(
    context: Context, items: List<Healthrecordmovement>, private val viewModel: LeaderBoardStepViewModel
) : ListDelegate<Healthrecordmovement, LeaderBoardStepViewModel>(context, LeaderBoardStepAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    private lateinit var mChallenge: Challenge
    private var totalStep: Double = 0.0
    private var distanceUnitFactor : Double = 0.0;

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as LeaderBoardStepViewHolder
        val model = mItems[sectionPosition]
        viewHolder.bindItem(model)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_leader_board_layout, parent, false)
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0);
        view.layoutParams = params
        // These casts require the injected view model to be LeaderBoardStepViewModelImpl; any
        // other implementation throws ClassCastException when a row is first created.
        mChallenge = (viewModel as LeaderBoardStepViewModelImpl).challenge
        distanceUnitFactor = (viewModel as LeaderBoardStepViewModelImpl).challenge.isConvertToKmOrMile
        totalStep = (viewModel as LeaderBoardStepViewModelImpl).getTotalStep()
        return LeaderBoardStepViewHolder(mContext, view, viewModel, distanceUnitFactor, mChallenge, totalStep)
    }
}
