/*
 * Supplies the single head row of the gratitude list under the ITEM_HEAD view type. Everything
 * except claimedInfo is fixed when the holder is created, while claimedInfo is applied on every
 * bind. A holder reused for this section therefore keeps the user, goal, video, fragment manager
 * and view model it was built with.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemHeadSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser

class GratitudeItemHeadSection(context: Context,
                               private val isCorporate: Boolean,
                               private val pumluser: Pumluser,
                               private val claimedInfo: ClaimedInfo,
                               private val dailyGoal: DailyGoal,
                                private val paidVideo: PaidVideo,
                               private val fragmentManager: FragmentManager,
                               private val viewModel: GratitudeViewModel
) : SingleItemSection(context, GratitudeAdapter.ItemType.ITEM_HEAD.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_head, parent, false)
        // The argument order differs from this class's constructor: viewModel comes before
        // dailyGoal, which matches the parameter list of GratitudeItemHeadViewHolder.
        return GratitudeItemHeadViewHolder(mContext, view,
            isCorporate,pumluser,viewModel, dailyGoal,paidVideo,fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val headHolder = (holder as GratitudeItemHeadViewHolder)
        // Only claimedInfo passes through bind, and the level, level name and claim values are
        // read from it.
        headHolder.bind(claimedInfo)
    }
}
