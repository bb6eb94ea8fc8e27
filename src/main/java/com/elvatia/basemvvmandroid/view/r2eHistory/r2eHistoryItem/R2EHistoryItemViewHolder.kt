/*
 * Fills one run-history row from a GpsR2E record and lets the user open or close its detail panel.
 * The expanded flag lives on the record itself. A header click flips it and redraws the row, and
 * every bind reapplies it to the recycled view before the text fields are filled. setExpanding and
 * setCollapsing are the only places that show or hide layoutInfoDetail and swap the leading arrow
 * icon.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryItem

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.parseTimeInSec
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyyyy
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryViewModel

import io.swagger.client.model.GpsR2E

class R2EHistoryItemViewHolder(context: Context, itemView: View, private val viewModel: R2EHistoryViewModel ) : BaseSimpleViewHolder<GpsR2E>(context, itemView) {

    override fun bind(item: GpsR2E) {

        itemView.findViewById<ConstraintLayout>(R.id.layoutHeader).setOnClickListener {
            // A null flag counts as collapsed, so the first tap on a fresh record expands it. The
            // flag is written to the record so the state outlives the view being recycled.
            item.isExpanding = !(item.isExpanding ?: false)
            item.isExpanding?.let { isExpanding ->
                if (isExpanding) {
                    setExpanding()
                } else {
                    setCollapsing()
                }
            }
        }
        // A recycled holder still shows the previous record's panel state, so it is reset here
        // from this record on every bind.
        if (item.isExpanding == true) setExpanding() else setCollapsing()
        // totalKm is treated as metres here. A value of 1500 takes this branch and is divided by
        // 1000 before display with a kms suffix, while 999 is shown as is with a meters suffix.
        if (item.totalKm.toDouble() >= 1000) {
            itemView.findViewById<TextView>(R.id.tvDistanceInKms).text = "${(item.totalKm.div(1000)).stepDisplay()} ${"kms"}"

        } else {
            itemView.findViewById<TextView>(R.id.tvDistanceInKms).text = "${(item.totalKm).stepDisplay()} ${"meters"}"

        }
        itemView.findViewById<TextView>(R.id.tvRunAt).text =item.createdAt?.parseddMMyyyy()
        itemView.findViewById<TextView>(R.id.tvTimeValue).text = item.time.parseTimeInSec()
        // Pace is in decimal minutes; shown as minutes'seconds
        val pace = item.pace.amountOfTokens().toDouble()
        val paceMinute = pace.toInt()

        // The fractional minutes become seconds, so a pace of 5.5 gives 5 and 30, shown as 5'30.
        // toInt truncates, so 5.99 gives 59 seconds rather than rounding up to the next minute.
        val paceSeconds = ((pace - paceMinute) * 60).toInt()
        itemView.findViewById<TextView>(R.id.tvPaceValue).text = "$paceMinute'$paceSeconds"
        itemView.findViewById<TextView>(R.id.tvCaloriesValue).text ="${item.calories}"
        itemView.findViewById<TextView>(R.id.tvStepValue).text ="${item.steps}"
    }



    private fun setCollapsing() {
        itemView.findViewById<ConstraintLayout>(R.id.layoutInfoDetail).setGone()
        itemView.findViewById<ImageView>(R.id.imvLeading).setImageDrawable(mContext.getDrawable(R.drawable.ic_forward_left))
    }

    private fun setExpanding() {
        itemView.findViewById<ConstraintLayout>(R.id.layoutInfoDetail).setVisible()
        itemView.findViewById<ImageView>(R.id.imvLeading).setImageDrawable(mContext.getDrawable(R.drawable.ic_forward_up))
    }

}
