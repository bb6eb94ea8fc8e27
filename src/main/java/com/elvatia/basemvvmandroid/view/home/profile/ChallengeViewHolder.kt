/*
 * Fills one challenge row from a HealthRecord: the challenge title, then a count line that is
 * overwritten with a rounded distance when the challenge's isConvertToKmOrMile equals 1.0.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import io.swagger.client.model.HealthRecord
import kotlinx.android.synthetic.main.item_user_challenge_layout.view.*
import java.util.Locale
import kotlin.math.roundToInt

class ChallengeViewHolder(context: Context,
                          itemView: View,
                          viewModel: ProfileViewModel)
    : BaseViewHolder<HealthRecord>(context, itemView) {

    fun bindRecord(item: HealthRecord) {
        // Challenge name
        itemView.challengeNameTextView.text = item.challenge?.title

        // no of steps
        if (item.unitValue == 0.0) {
            // Locale.US with %,.0f groups thousands and drops decimals, so 12345.4 becomes
            // "12,345"; a zero value always uses the word step instead of unitScale.
            itemView.stepTextView.text = String.format(Locale.US, "%,.0f %s", item.unitValue, "step")
        } else {
            itemView.stepTextView.text = String.format(Locale.US, "%,.0f %s", item.unitValue, item.unitScale)
        }

        // Distance
        if (item.challenge?.isConvertToKmOrMile != null && item.challenge?.isConvertToKmOrMile == 1.0) {
            val value = item.unitValue
            if (value != null) {
                val distanceLabel = if (value == 0.0) "Km" else "Kms"
                // Example: 10000 × 0.000762 = 7.62, rounded to 8, shown as "8 Kms".
                val km = (value * 0.000762).roundToInt()
                itemView.stepTextView.text = "$km $distanceLabel"
            }
        }
    }
}
