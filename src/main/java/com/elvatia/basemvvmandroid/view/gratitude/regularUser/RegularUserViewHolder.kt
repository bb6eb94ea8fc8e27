/*
 * Renders the regular-user header: a weekly mood strip with remaining claims, and a premium button
 * whose look follows the premium flag. bind builds a WeeklyAdapter over the weekly moods, sends
 * both mood taps and strip taps to the view model's history request, and applies the regular or
 * premium view. It then subscribes to premiumObservable, so later premium changes update
 * isPremium, swap the view and recompute the claims shown.
 */
package com.elvatia.basemvvmandroid.view.gratitude.regularUser

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeeklyAdapter
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeeklyMoodLayout
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

import java.util.ArrayList

class RegularUserViewHolder(context: Context,
                            itemView: View,
                            private val screenWidth: Int,
                            private var isPremium: Boolean,
                            private val weeklyMood: ArrayList<WeekdayMoodModel>,
                            private var claimsLeft: Int,
                            private val viewModel: GratitudeViewModel) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(item: Any) {

        // The adapter is rebuilt on every bind; its listener ignores both arguments and only asks
        // the view model to open history.
        val adapterMood = WeeklyAdapter(
            context = mContext,
            screenWidth = screenWidth,
            titleTextColor = mContext.getColor(R.color.black_dark_blue),
            emotionBackgroundTint = mContext.getColorStateList(R.color.emotion_shadow_1),
            weeklyMoods = weeklyMood,
            viewModel = viewModel,
            listener = { _, _ -> viewModel.requestOpenHistory() }
        )

        itemView.findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setClaimsLeft(claimsLeft)
        itemView.findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setAdapter(adapterMood)

        itemView.findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setOnClickListener {
            viewModel.requestOpenHistory()
        }

        // isPremium is checked at tap time, not bind time, so once the subscription sets it to
        // true a tap does nothing.
        itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setOnClickListener {
            if (!isPremium) viewModel.onPressPumlPremium()
        }

        if (isPremium) setPremiumView()
        else setRegularView()

        viewModel.premiumObservable.subscribe {
            isPremium = it
            // claimsLeft keeps its constructor value; e.g. 1 left means 4 - 1 = 3 used, so the
            // strip shows 7 - 3 = 4.
            if (it) {
                setPremiumView()
                // premium raises the claim limit from 4 to 7
                itemView.findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setClaimsLeft(7 - (4 - claimsLeft))
            } else setRegularView()
        }
    }

    /**
     * Restores the title and the button background only; the button's visibility is left
     * unchanged.
     */
    private fun setRegularView() {
        itemView.findViewById<TextView>(R.id.tvPremiumTitle).setVisible()
        itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setBackgroundResource(R.drawable.button_primary_bg)
    }

    private fun setPremiumView() {
        itemView.findViewById<TextView>(R.id.tvPremiumTitle).setGone()
        itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setGone()
    }

}
