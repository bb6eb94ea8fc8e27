/*
 * Supplies the completed-challenges row of the home list as a single-item delegate keyed to the
 * ITEM_COMPLETED_CHALLENGES ordinal. createViewHolder inflates the row and gives the view model
 * and width to a CompletedChallengesViewHolder. bindViewHolder passes the whole challenge list to
 * that holder, so all challenges appear in one row rather than one row each.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.puml.app.R
import io.swagger.client.model.ChallengeDto

internal class CompletedChallengesSection(
                                          context: Context,
                                          private val items: List<ChallengeDto>,
                                          private val viewModel: HomeXViewModel,
                                          private val width: Int) : SingleItemDelegate(context,
    HomeXAdapter.ItemType.ITEM_COMPLETED_CHALLENGES.ordinal) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast assumes the holder came from createViewHolder below; a holder of any other type
        // would throw ClassCastException here.
        val completedChallengesViewHolder =
            holder as CompletedChallengesViewHolder
        completedChallengesViewHolder.bindItems(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_list_challenge_x_layout, parent, false)
        return CompletedChallengesViewHolder(mContext, view, viewModel, width)
    }
}
