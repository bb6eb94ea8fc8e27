/*
 * Adds a one-row section to the profile list that shows the user's level progress. The section's
 * view type is the ordinal of ProfileXAdapter.ItemType.PROFILE_LEVEL_SLIDE. Creating the holder
 * inflates the slide layout and hands over the ClaimedInfo and view model. Binding only triggers
 * the holder, which reads its data from its own constructor.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.levelSlide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.ClaimedInfo

class ProfileLevelSlideSection(
    context: Context,
    private val claimedInfo: ClaimedInfo,
    private val viewModel: ProfileXViewModel
) :
    SingleItemSection(
        context,
        ProfileXAdapter.ItemType.PROFILE_LEVEL_SLIDE.ordinal
    ) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        return ProfileLevelSlideViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_profile_level_slide_layout, parent, false),
            claimedInfo,
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast assumes the holder came from onCreateViewHolder above; the 1 passed to bind is
        // ignored, since the holder uses its constructor data.
        val h = holder as ProfileLevelSlideViewHolder
        h.bind(1)
    }
}
