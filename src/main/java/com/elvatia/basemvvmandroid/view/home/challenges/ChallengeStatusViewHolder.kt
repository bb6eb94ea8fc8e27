/*
 * Binds one ChallengeStatus row. It gives the title and count a medium font, shows the color image
 * and title from the item's type, writes the count, and passes taps to the view model.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus

class ChallengeStatusViewHolder(context: Context, itemView: View, val viewModel: ChallengeListViewModel) :
        BaseViewHolder<ChallengeStatus>(context, itemView) {
    fun bind(item: ChallengeStatus) {
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusTextView)
            .typeface = Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusCountTextView)
            .typeface = Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatImageView>(ViewIds.challengeStatusColorImageView)
            .setImageResource(item.type.statusColor)
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusTextView)
            .setText(item.type.titleRes)
        // Building a String here makes setText show the number itself instead of looking it up as
        // a resource ID, so a count of 3 shows as "3".
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusCountTextView)
            .setText("" + item.count)
        // A tap only opens the status list when the count is above zero, so a row with count 0 is
        // still shown but ignores taps.
        itemView.setOnClickListener {
            if(item.count > 0){
                viewModel.openChallengeStatus(item)
            }
        }
    }
}
