/*
 * Binds one MeditationStats item into a row by filling four text views. Each stat is formatted
 * with the meditationStats extension, put into its string resource and upper-cased; a null stat
 * reaches getString as a null argument.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.meditationStats

import io.swagger.client.model.MeditationStats

class MeditationStatsViewHolder(context: Context, itemView: View, val viewModel: ChallengeMeditationViewModel) : BaseSimpleViewHolder<MeditationStats>(context, itemView) {
    override fun bind(item: MeditationStats) {
        // Each of the four lines looks up its view again with findViewById on every bind; the text
        // is upper-cased using the device's default locale.
        itemView.findViewById<AppCompatTextView>(R.id.tvConsectutiveDays).text = mContext.getString(R.string.challenge_meditation_consectutive_days_value, item.consectutiveDays?.meditationStats()).toUpperCase()
        itemView.findViewById<AppCompatTextView>(R.id.tvAverageSession).text = mContext.getString(R.string.challenge_meditation_average_session_value, item.averageSession?.meditationStats()).toUpperCase()
        itemView.findViewById<AppCompatTextView>(R.id.tvAverageTime).text = mContext.getString(R.string.challenge_meditation_average_time_value, item.averageTime?.meditationStats()).toUpperCase()
        itemView.findViewById<AppCompatTextView>(R.id.tvTotalTime).text = mContext.getString(R.string.challenge_meditation_total_time_value, item.totalTime?.meditationStats()).toUpperCase()
    }

}
