/*
 * Supplies the single badges row of the profile list. The ProfileBadgsViewHolder it creates shares
 * this section's ProfileXViewModel, and each bind hands that holder the same ProfileBadges given
 * at construction.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.badges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.data.ui_model.ProfileBadges
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class ProfileBadgesSection (
        context: Context,
        private val badges: ProfileBadges,
        private val viewModel: ProfileXViewModel
) : SingleItemSection(context, ProfileXAdapter.ItemType.PROFILE_BADGE.ordinal) {
    /**
     * attachToRoot is false because RecyclerView adds the view itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_profile_badges_layout, parent, false)
        return ProfileBadgsViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast is valid only for holders made by onCreateViewHolder above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ProfileBadgsViewHolder).bind(badges)
    }
}
