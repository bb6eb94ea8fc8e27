/*
 * Supplies the single activity-summary row of the profile list. It inflates the summary layout and
 * wraps it in an ActivitySummaryViewHolder that shares this section's ProfileXViewModel. On bind
 * it hands that holder the ProfilePublicInfo given at construction.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.activitySummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.ProfilePublicInfo

class ActivitySummarySection (
        context: Context,
        private val profilePublicInfo: ProfilePublicInfo,
        private val viewModel: ProfileXViewModel
) : SingleItemSection(context, ProfileXAdapter.ItemType.ACTIVITY_SUMMARY.ordinal) {

    /**
     * Inflates with the parent so the view gets the right layout params, but with attachToRoot
     * false, because RecyclerView attaches the returned holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_profile_activity_summary_layout, parent, false)
        return ActivitySummaryViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast holds only because onCreateViewHolder above creates an ActivitySummaryViewHolder.
     * sectionPosition is ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ActivitySummaryViewHolder).bind(profilePublicInfo)
    }

}
