/*
 * Puts the completed challenges into a single row of the home list, typed by the
 * ITEM_COMPLETED_CHALLENGES ordinal. It inflates the list layout and creates a
 * CompletedChallengeXViewHolder with the context, view model and screen width. On bind it passes
 * the whole challenge list to that holder.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ChallengeDto

/**
 * recycler view completedChallengeX Item.
 */
class CompletedChallengeXSection(context: Context, val items: List<ChallengeDto>, val viewModel: HomeXViewModel,val screenWidth : Int) : SingleItemSection(context, HomeXAdapter.ItemType.ITEM_COMPLETED_CHALLENGES.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.item_list_challenge_x_layout, parent, false)
        return CompletedChallengeXViewHolder(mContext, view, viewModel, screenWidth)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast expects the holder made by this section's onCreateViewHolder. Any other holder
        // type throws ClassCastException.
        val viewHolder = holder as CompletedChallengeXViewHolder
        viewHolder.bind(items)

    }

}
