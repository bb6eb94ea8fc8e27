/*
 * Shows one challenge status row with its color, title and count, and forwards taps to the view
 * model's onTopItemClicked, which ChallengeListViewModelImpl emits on openChallengeStatus.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus

class ChallengeTopViewHolder (
        context: Context,
        itemView: View,
        val viewModel: ChallengeListViewModel
)
    : BaseSimpleViewHolder<ChallengeStatus>(context, itemView){

    override fun bind(item: ChallengeStatus) {
        // Both labels get Rubik Medium, loaded from assets again on each bind.
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusCountTextView).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        // The color image and the title both come from resource ids held by the status type.
        itemView.findViewById<AppCompatImageView>(R.id.challengeStatusColorImageView).setImageResource(item.type.statusColor)
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).setText(item.type.titleRes)
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusCountTextView).text =item.count.toString()
        // Rows with a count of zero ignore taps, so empty statuses never reach the view model.
        itemView.setOnClickListener {
            if (item.count>0){
                viewModel.onTopItemClicked(item)
            }
        }

    }
}
