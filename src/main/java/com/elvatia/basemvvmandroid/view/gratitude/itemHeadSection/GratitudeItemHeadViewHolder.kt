/*
 * Fills the gratitude head card from a ClaimedInfo and keeps parts of it current through
 * GratitudeViewModel streams. bind first picks the user-type badge from the constructor data, then
 * writes the level and max-claim figures. It then subscribes to step count, daily goal, claiming
 * source and premium state, so later emissions redraw those views. Taps are forwarded to the view
 * model or to the badge tooltip.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemHeadSection

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser

import kotlin.math.roundToInt

class GratitudeItemHeadViewHolder(
    context: Context,
    itemView: View,
    private val isCorporate: Boolean,
    private val pumluser: Pumluser,
    private val viewModel: GratitudeViewModel,
    private val dailyGoal: DailyGoal,
    private val paidVideo: PaidVideo,
    private val fragmentManager: FragmentManager
) : BaseSimpleViewHolder<ClaimedInfo>(context, itemView) {

    override fun bind(item: ClaimedInfo) {

        // The badge is chosen in this order: corporate, then a non-zero isHoldWearX, then userType
        // 2 with pumlxAmount of at least 10000, then userType 1. A user with userType 2 and
        // pumlxAmount 9999 reaches no setter.
        if(isCorporate){
            itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setCorporate()
        }else{
            if(pumluser.isHoldWearX != 0.0){
                itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setWearXPremium()
            }else{
                if (pumluser.userType != null && pumluser.userType == 2 && pumluser.pumlxAmount >= 10000) {
                    itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlXPremium()
                } else {
                    if(pumluser.userType != null && pumluser.userType == 1){
                        itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlPremium()
                    }
                }
            }
        }

        itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setOnClickListener {
            // The tooltip needs mContext to be an Activity, otherwise the cast throws on tap.
            itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).initUglyTooltip(fragmentManager,mContext as Activity)
        }
        // The bar gets the level rounded while the label shows it unrounded, so level 3.6 gives
        // progress 4 and the text Level 3.6.
        itemView.findViewById<RoundedHorizontalProgressBar>(R.id.horizontalProgress).setProgress(item.level.roundToInt())
        itemView.findViewById<TextView>(R.id.tvLevel).text = "Level ${item.level}"
        itemView.findViewById<TextView>(R.id.tvSubTitle).text = item.levelName.toString()
        itemView.findViewById<TextView>(R.id.tvMaxClaim).text = item.maxClaim.roundToInt().toString()
        // Max and progress are both maxClaim, so this ring is drawn full; maxClaim 12.7 shows 13
        // in tvMaxClaim.
        itemView.findViewById<CircularProgressBar>(R.id.progressMaxClaim).progressMax = item.maxClaim.toFloat()
        itemView.findViewById<CircularProgressBar>(R.id.progressMaxClaim).progress = item.maxClaim.toFloat()

        // The step ring is scaled against maxClaim: with maxClaim 10000, an emission of 5000 steps
        // fills it halfway.
        itemView.findViewById<CircularProgressBar>(R.id.progress).progressMax = item.maxClaim.toFloat()



        viewModel.stepsInDay.subscribe {
            // Negative step counts are skipped, so the previous text and progress stay in place.
            if (it >= 0) {
                itemView.findViewById<TextView>(R.id.tvSteps).text = "${it.toDouble().stepDisplay()}\nsteps"
                itemView.findViewById<CircularProgressBar>(R.id.progress).progress = it.toFloat()
            }
        }

        // The starting goal comes from the constructor's DailyGoal, and the ring is full because
        // max and progress are equal.
        itemView.findViewById<TextView>(R.id.tvDailyGoal).text = "${dailyGoal.goal}"
        itemView.findViewById<CircularProgressBar>(R.id.progressDailyGoal).progressMax = dailyGoal.goal.toFloat()
        itemView.findViewById<CircularProgressBar>(R.id.progressDailyGoal).progress = dailyGoal.goal.toFloat()

        viewModel.dailyGoalObservable().subscribe {
            // A non-negative emission replaces the goal text and keeps the ring full at the new
            // value; negative values are skipped.
            if (it >= 0) {
                itemView.findViewById<TextView>(R.id.tvDailyGoal).text = "${it}"
                itemView.findViewById<CircularProgressBar>(R.id.progressDailyGoal).progressMax = it.toFloat()
                itemView.findViewById<CircularProgressBar>(R.id.progressDailyGoal).progress = it.toFloat()
            }
        }

        itemView.findViewById<ImageView>(R.id.imvFitnessType).setOnClickListener {
            viewModel.onPressedFitnessType()
        }
        itemView.findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            viewModel.onPressClose()
        }

        itemView.findViewById<ImageView>(R.id.btnInfo).setOnClickListener {
            viewModel.onPressInfo(1)
        }

        itemView.findViewById<ConstraintLayout>(R.id.llDailyGoal).setOnClickListener{
            viewModel.onPressDailyGoal()
        }


        viewModel.claimingBy().subscribe {
            // Null codes change nothing. Codes 21, 31, 41 and 72 each select their own icon, and
            // any other code hides imvFitnessType.
            if (it != null) {
                when (it) {
                    21 ->
                        itemView.findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_fitbit2)

                    31 ->
                        itemView.findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_google_fit2)

                    41 ->
                        itemView.findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_garmin2)

                    72 ->
                        itemView.findViewById<ImageView>(R.id.imvFitnessType).setImageResource(R.drawable.ic_samsung_health)

                    else -> itemView.findViewById<ImageView>(R.id.imvFitnessType).setGone()
                }
            }

        }

        viewModel.premiumObservable.subscribe {
            // Only true emissions act, and they switch the badge to the plain premium style over
            // whatever bind chose; false leaves it unchanged.
            if (it) {
                itemView.findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlPremium()
            }
        }
    }
}
