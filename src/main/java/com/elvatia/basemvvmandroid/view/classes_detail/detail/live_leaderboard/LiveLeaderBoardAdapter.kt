/*
 * Supplies the rows of the live leaderboard list. Each Workout is shown by a
 * LiveLeaderBoardWorkoutViewHolder, which receives the adapter's view model. The adapter plugs
 * into ListDelegate under ClassesDetailFragmentAdapter's ITEM view type, and the base class keeps
 * the context and the items.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.live_leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentAdapter
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentViewModel
import com.puml.app.R
import io.swagger.client.model.Workout

class LiveLeaderBoardAdapter(
    context: Context, items: List<Workout>,
    private val viewModel: ClassesDetailFragmentViewModel
) : ListDelegate<Workout, ClassesDetailFragmentViewModel>(
    context,
    ClassesDetailFragmentAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes mItems directly. The cast relies on the holder having been made by
        // createViewHolder below.
        val workout = mItems[position]
        (holder as LiveLeaderBoardWorkoutViewHolder).bindWorkout(workout)

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves adding the view to the parent. Inflating against the parent still
        // produces layout params, which are replaced below.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_live_leader_board_workout_layout,
            parent,
            false
        )
        // Full width, height fitted to content and zero margins, overriding whatever the layout
        // XML declares.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return LiveLeaderBoardWorkoutViewHolder(mContext, view, viewModel)
    }
}
