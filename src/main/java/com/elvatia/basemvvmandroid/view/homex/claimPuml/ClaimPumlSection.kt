/*
 * Supplies the single claim row of the home list, typed by the ITEM_CLAIM_PUML ordinal. All of its
 * data (claim history, weekly mood, daily goal, claims left, preferences and view model) comes in
 * through the constructor. That data is passed unchanged to a ClaimPumlViewHolder when the view is
 * created, so binding needs no data for the position.
 */
package com.elvatia.basemvvmandroid.view.homex.claimPuml

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal

/**
 * recycler view ClaimPuml Item.
 */
class ClaimPumlSection(context: Context,private  val screenWidth : Int,private  val claimedHistory: ClaimedHistory?, private val weeklyMood:  ArrayList<WeekdayMoodModel>,  private  val dailyGoal :DailyGoal,private val claimedLeft : Int,private  val  pref :PreferencesHelper, private  val  viewModel : HomeXViewModel)
    : SingleItemSection(context, HomeXAdapter.ItemType.ITEM_CLAIM_PUML.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.item_puml_step_claimed, parent, false)
        return ClaimPumlViewHolder(mContext, view ,viewModel, screenWidth,claimedHistory,weeklyMood ,dailyGoal,claimedLeft,pref)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {

        // The cast expects the holder made by this section's onCreateViewHolder.
        val viewHolder = holder as ClaimPumlViewHolder
        // ClaimPumlViewHolder.bind ignores this argument and reads only its constructor fields.
        viewHolder.bind(1)
    }


}
