/*
 * Fills the activity-summary row with the post, challenge and daily-claim counts from a
 * ProfilePublicInfo, and forwards taps on the posts area to the view model.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.activitySummary

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.ProfilePublicInfo

class ActivitySummaryViewHolder(
        context: Context,
        itemView: View,
        private val viewModel: ProfileXViewModel
) : BaseSimpleViewHolder<ProfilePublicInfo>(context, itemView) {

    override fun bind(info: ProfilePublicInfo) {
        itemView.findViewById<TextView>(R.id.tvPostNumber).text = info.nPost.toString()
        itemView.findViewById<TextView>(R.id.tvChallengeNumber).text = info.nChallenge.toString()
        itemView.findViewById<TextView>(R.id.tvDailyClaimNumber).text = info.nDailyclaim.toString()

        // Setting the listener on each bind replaces the previous one, so a reused holder reports
        // the info it was last bound with.
        itemView.findViewById<RelativeLayout>(R.id.layoutPosts).setOnClickListener {
            viewModel.onPressedPublicPost(info)
        }
    }

}
