/*
 * Fills one meditation history row from a Healthrecordmovement. The creation time becomes a
 * formatted date label, unitValue becomes a minutes total, and both labels are drawn white on a
 * black row.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil

import io.swagger.client.model.Healthrecordmovement

class MeditationHistoryViewHolder(context: Context, itemView: View, val viewModel: ChallengeDetailFragmentViewModel2) : BaseSimpleViewHolder<Healthrecordmovement>(context, itemView) {

    override fun bind(item: Healthrecordmovement) {
        // createdAt is reduced to epoch milliseconds so that DateTimeUtil can format it with the
        // given pattern string.
        itemView.findViewById<AppCompatTextView>(R.id.tvCreatedAt).text = DateTimeUtil.convertToStringWithFormat(item.createdAt.toInstant().toEpochMilli(), "haaa EEE d MMMM")
        // unitValue passes through stepDisplay into the challenge_detail_total_mins string, and
        // the whole result is upper-cased with the device's default locale.
        itemView.findViewById<AppCompatTextView>(R.id.tvEmotion).text = mContext.getString(R.string.challenge_detail_total_mins, item.unitValue.stepDisplay()).toUpperCase()

        // Colours are set again on every bind, so a recycled row never keeps a look from an
        // earlier use.
        itemView.findViewById<LinearLayout>(R.id.root).setBackgroundColor(mContext.resources.getColor(R.color.black))
        itemView.findViewById<AppCompatTextView>(R.id.tvEmotion).setTextColor(mContext.resources.getColor(R.color.white))
        itemView.findViewById<AppCompatTextView>(R.id.tvCreatedAt).setTextColor(mContext.resources.getColor(R.color.white))
    }
}
