/*
 * Fills the claim row with the last claim's token amount, date and steps, the daily goal with its
 * progress bars, and the weekly mood strip. The first values come from constructor data. After
 * that, each claimedHistoryObservable emission refreshes the strip.
 */
package com.elvatia.basemvvmandroid.view.homex.claimPuml

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyy2
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeeklyAdapter
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import kotlinx.android.synthetic.main.item_puml_step_claimed.view.*

class ClaimPumlViewHolder(context: Context, itemView: View,private  val viewModel : HomeXViewModel, private val screenWidth : Int,  private  val claimedHistory: ClaimedHistory?,private val weeklyMood:  ArrayList<WeekdayMoodModel>,  private  val dailyGoal :DailyGoal, private val claimedLeft :Int, private  val  pref :PreferencesHelper)
    : BaseSimpleViewHolder<Any>(context, itemView) {


    override fun bind(item: Any) {

        // Uses lastClaim first. If it is null and results has entries, the first result is used
        // instead. With neither, the claim views keep their current values.
        var lastClaim = claimedHistory?.lastClaim
        if (claimedHistory?.results?.isNotEmpty() == true && lastClaim ==null) {
            lastClaim = claimedHistory.results?.first()
        }
        lastClaim?.let {
            itemView.tvPumlAmount.text = it.nPumls.amountOfTokens()
            itemView.tvDateClaimed.text = it.claimDate.parseddMMyy2()
            itemView.tvDailyStep.text = it.nSteps.toString()
            itemView.progressDailySteps.progress = it.nSteps.toFloat()
        }
        // A goal of zero is skipped, so progressMax is never set to 0.
        dailyGoal.goal.takeIf { it != 0 }?.let {
            itemView.tvDailyGoal.text = it.toString()
            itemView.progressDailySteps.progressMax = it.toFloat()
            itemView.progressDailyGoal.setProgress(it)
        }
        // Tapping a day asks the view model for that day's gratitude entry.
        val adapterWeekly = WeeklyAdapter(mContext, screenWidth, mContext.getColor(R.color.black_dark_blue), mContext.getColorStateList(R.color.emotion_shadow_1),  weeklyMood, viewModel as BaseViewModel) { model, _ ->
                 viewModel.requestGratitudeEntry(model)
        }
        // Shows claimedLeft right away. The subscription below replaces it once the observable
        // emits.
        itemView.weeklyMood.setClaimsLeft(claimedLeft)
        itemView.weeklyMood.setAdapter(adapterWeekly)
        itemView.weeklyMood.setOnClickListener {  viewModel.requestGratitudeHistory() }
        // Each emission recomputes claims left from the history and the user type stored in
        // preferences, and replaces the weekly mood data with the normalized version.
        viewModel.claimedHistoryObservable().subscribe {
            val nClaims = AppConstans.PumlUserType.getClaimedLeft(it, pref.getCurrentPumlUserType())
            itemView.weeklyMood.setClaimsLeft(nClaims)
            val  data = AppConstans.PumlUserType.normalizeWeeklyMood(it)
            itemView.weeklyMood.setWeeklyMoodData(data)}
    }
}
