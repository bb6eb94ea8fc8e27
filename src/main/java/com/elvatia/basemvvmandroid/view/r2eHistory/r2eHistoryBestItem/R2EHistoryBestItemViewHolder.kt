/*
 * Renders one best-record row with a collapsible detail panel. bind sets the header tap listener,
 * restores the panel from the item's isExpanding flag and fills the text fields. setExpanding and
 * setCollapsing switch the detail layout and the leading icon together. Expansion state lives on
 * the model item, so a recycled holder shows the same state when it is bound to that item again.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory.r2eHistoryBestItem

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
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryViewModel

import io.swagger.client.model.GpsR2E

import kotlinx.android.synthetic.main.item_r2e_history_layout.view.*

class R2EHistoryBestItemViewHolder(context: Context,
                                   itemView: View,
                                   private val viewModel: R2EHistoryViewModel) :
    BaseSimpleViewHolder<GpsR2E>(context, itemView) {


    override fun bind(item: GpsR2E) {
        with(itemView) {
            layoutHeader.setOnClickListener {
                // Records with time 0 do not expand on tap, and their run date shows "-" instead.
                if (item.time == 0L) return@setOnClickListener
                val expanding = item.isExpanding
                item.isExpanding = !item.isExpanding
                when {
                    expanding -> setCollapsing()
                    else -> setExpanding()
                }
            }
            // Applied again on every bind because views are reused and may still show another
            // item's panel state.
            if (item.isExpanding) setExpanding() else setCollapsing()
            tvDistanceInKms.text = getNameOfTheRecord(item.totalKm)
            tvRunAt.text = if(item.time != 0L) item.createdAt?.parseddMMyyyy() else "-"
            tvTimeValue.text = item.time.parseTimeInSec()
            // Pace in decimal minutes, shown as minutes'seconds
            val paceWithMinute = item.pace.amountOfTokens().toDouble()
            // Whole minutes, then the fraction turned into truncated seconds. For example, 6.25
            // gives 6'15, and seconds are not zero-padded.
            val paceFormated = "${paceWithMinute.toInt()}" + "'" + "${((paceWithMinute - paceWithMinute.toInt()) * 60).toInt()}"
            tvPaceValue.text = paceFormated
            tvCaloriesValue.text = (item.calories).toString()
            tvStepValue.text = item.steps.toString()

        }
    }

    private fun setCollapsing() {
        with(itemView) {
            layoutInfoDetail.setGone()
            imvLeading.setImageDrawable(mContext.getDrawable(R.drawable.ic_forward_left))
        }
    }

    private fun setExpanding() {
        with(itemView) {
            layoutInfoDetail.setVisible()
            imvLeading.setImageDrawable(mContext.getDrawable(R.drawable.ic_forward_up))
        }

    }


    // Returns the label of the largest threshold the distance reaches, in metres. For example,
    // 42195 gives "Marathon (42km)" and 9999 gives "5km". Anything under 3000, including 0, gives
    // "1km".
    private fun getNameOfTheRecord(distanceInMetres: Double): String {
        val name = when {
            distanceInMetres >= 100000 -> "Ultramarathon (100km)"
            distanceInMetres >= 50000 -> "Ultramarathon (50km)"
            distanceInMetres >= 42000 -> "Marathon (42km)"
            distanceInMetres >= 21000 -> "Half Marathon (21km)"
            distanceInMetres >= 15000 -> "15km"
            distanceInMetres >= 10000 -> "10km"
            distanceInMetres >= 5000 -> "5km"
            distanceInMetres >= 3000 -> "3km"
            else -> "1km"
        }
        return name
    }


}
