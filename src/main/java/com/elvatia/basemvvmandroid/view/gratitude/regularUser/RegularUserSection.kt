/*
 * Supplies the single regular-user header row of the gratitude list under the ITEM_REGULAR
 * ordinal. The section stores the screen width, premium flag, weekly moods, remaining claims and
 * view model it is given, and passes them unchanged into each RegularUserViewHolder it creates.
 */
package com.elvatia.basemvvmandroid.view.gratitude.regularUser

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

import java.util.ArrayList

class RegularUserSection(
    context: Context,
    private val screenWidth: Int,
    private val isPremium: Boolean,
    private val weeklyMood: ArrayList<WeekdayMoodModel>,
    private val claimLefts: Int,
    private val viewModel: GratitudeViewModel
) :
    SingleItemSection(context, GratitudeAdapter.ItemType.ITEM_REGULAR.ordinal) {

    /**
     * RegularUserViewHolder.bind does not read its argument, so the 1 has no effect on what is
     * shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as RegularUserViewHolder).bind(1)
    }

    /**
     * The stored values are handed over here, at creation, not at bind time, so a reused holder
     * keeps the values captured when it was made.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewCode = LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_regular_user, parent, false)
        return RegularUserViewHolder(
            context = mContext,
            itemView = viewCode,
            screenWidth = screenWidth,
            isPremium = isPremium,
            weeklyMood = weeklyMood,
            claimsLeft = claimLefts,
            viewModel = viewModel
        )
    }

}
