/*
 * Draws the gratitude history header: a weekly mood strip, plus a premium button and title that
 * are shown only to non-premium users. bind fills the strip from weeklyMoods through a
 * WeeklyAdapter. It sets the button's visibility from the isPremium value given at construction
 * and sends button taps to viewModel.onPressPumlPremium. Last, it subscribes to the view model's
 * premium observable, so later premium changes toggle the same two views.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHeader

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
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel

class GratitudeHistoryHeaderViewHolder(
    context: Context, itemView: View,
    private val screenWidth: Int,
    private var isPremium: Boolean,
    private val claimedLeft: Int,
    private val weeklyMoods: ArrayList<WeekdayMoodModel>,
    private val viewModel: GratitudeHistoryViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(item: Any) {
        // A new adapter is built on each bind. Its item callback is a no-op, so tapping a day in
        // the strip does nothing here.
        itemView.findViewById<WeeklyMoodLayout>(R.id.weeklyMood).setAdapter(
            WeeklyAdapter(mContext,
                screenWidth,
                -1,
                mContext.getColorStateList(R.color.emotion_shadow_1),
                weeklyMoods,
                viewModel) { _: WeekdayMoodModel, _: Int -> })

        // Sets visibility from the constructor flag so the views are already correct before the
        // observable emits anything.
        if (isPremium) {
            itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setGone()
            itemView.findViewById<TextView>(R.id.tvPremiumTitle).setGone()
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setVisible()
            itemView.findViewById<TextView>(R.id.tvPremiumTitle).setVisible()
        }

        itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setOnClickListener {
            viewModel.onPressPumlPremium()
        }

        // Each emission repeats the rule from the constructor flag: true hides the button and the
        // title, false shows them. Each call to bind adds another subscription.
        viewModel.getPremiumObservable().subscribe {
            if (it) {
                itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setGone()
                itemView.findViewById<TextView>(R.id.tvPremiumTitle).setGone()
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.btnPumlPremium).setVisible()
                itemView.findViewById<TextView>(R.id.tvPremiumTitle).setVisible()
            }
        }

    }

}
