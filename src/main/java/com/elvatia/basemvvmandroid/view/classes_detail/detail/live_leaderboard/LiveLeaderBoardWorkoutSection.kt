/*
 * Supplies the live leaderboard rows of the class detail list as a section of Workout items,
 * registered under the ITEM view type of ClassesDetailFragmentAdapter. It inflates one row per
 * workout and passes the shared view model to each LiveLeaderBoardWorkoutViewHolder, which does
 * all the binding.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.live_leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentAdapter
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentViewModel

import io.swagger.client.model.Workout

class LiveLeaderBoardWorkoutSection(
    context: Context,
    val items: List<Workout>,
    val viewModel: ClassesDetailFragmentViewModel
) : ManyItemSection<Workout, ClassesDetailFragmentViewModel>(
    context,
    ClassesDetailFragmentAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_live_leader_board_workout_layout, parent, false)
        // New params replace those from inflation, so every row is full width, as tall as its
        // content and has no margins.
        val lp = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0,0,0,0)
        root.layoutParams = lp
        return LiveLeaderBoardWorkoutViewHolder(mContext, root, viewModel)
    }

    /**
     * sectionPosition counts from this section's start, so it indexes mItems directly; any other
     * holder type here would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as LiveLeaderBoardWorkoutViewHolder).bind(mItems[sectionPosition])
    }
}
