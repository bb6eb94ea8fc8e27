/*
 * Fills one row for a manually added step. The row shows the step value as a whole number and the
 * update date as day, short month and year. Its delete button passes the item and the challenge id
 * to the shared view model.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil

import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

import kotlin.math.roundToInt

class ListManualStepViewHolder(context: Context, itemView: View, val viewModel: ListManualStepViewModel,
                               val mChallenge: Challenge) : BaseSimpleViewHolder<StepAddedManually>(context, itemView) {


    override fun bind(item: StepAddedManually) {
        // roundToInt rounds to the nearest integer, with ties going up, so 1234.5 shows as 1235.
        itemView.findViewById<AppCompatTextView>(R.id.tvStep).text = item.manuallyValue.roundToInt().toString()
        val datePickerFormat = "dd MMM yyyy"
        // The update time is turned into epoch milliseconds before it is formatted with the
        // pattern above.
        val date = DateTimeUtil.convertToStringWithFormat(item.updatedAt.toInstant()!!.toEpochMilli(), datePickerFormat)
        itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = date
        // The listener is set again on every bind, so a recycled row deletes the item it currently
        // shows.
        itemView.findViewById<AppCompatImageView>(R.id.btnDelete).setOnClickListener {
            viewModel.onPressDeleteStepItem(item, mChallenge.id)
        }

    }

}
