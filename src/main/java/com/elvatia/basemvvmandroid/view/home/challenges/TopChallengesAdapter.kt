/*
 * Supplies the rows of the TOP section of the challenge list. Each ChallengeStatus in the given
 * list becomes a ChallengeStatusViewHolder that shares this adapter's view model, so row taps
 * reach ChallengeListViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.puml.app.R

class TopChallengesAdapter(context: Context,items:List<ChallengeStatus>,
                           private val viewModel: ChallengeListViewModel) :
    ListDelegate<ChallengeStatus, ChallengeListViewModel>(
    context,
    ChallengeListAdapter.ItemType.TOP.ordinal,
    items,
    viewModel) {
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = viewHolder as ChallengeStatusViewHolder
        // position is used directly as an index into items, so it must lie in 0 until items.size
        // or get throws.
        val item = items.get(position)
        myViewHolder.bind(item)
    }

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_status_challenges_layout, viewGroup, false)


        // Same full-width, content-height, zero-margin params as the sponsor row, replacing those
        // set at inflation.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ChallengeStatusViewHolder(context, view, viewModel)
    }


}
