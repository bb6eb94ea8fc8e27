/*
 * Fills one history row from a Healthrecordmovement. It shows when the record was created and how
 * many minutes it holds, with both texts set on each bind.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil

import io.swagger.client.model.Healthrecordmovement

class MeditationHistoryViewHolder(
        context: Context,
        itemView: View,
        val viewModel: ChallengeMeditationViewModel
) : BaseSimpleViewHolder<Healthrecordmovement>(context, itemView) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: Healthrecordmovement) {
        // createdAt is turned into epoch milliseconds and formatted with the given pattern by
        // DateTimeUtil.
        itemView.findViewById<AppCompatTextView>(R.id.tvCreatedAt).text = DateTimeUtil.convertToStringWithFormat(item.createdAt.toInstant().toEpochMilli(), "haaa EEE d MMMM")
        // unitValue is formatted by stepDisplay and placed in the total-minutes string. The result
        // is uppercased in the default locale.
        itemView.findViewById<AppCompatTextView>(R.id.tvEmotion).text = mContext.getString(R.string.challenge_detail_total_mins, item.unitValue.stepDisplay()).toUpperCase()
    }
}
