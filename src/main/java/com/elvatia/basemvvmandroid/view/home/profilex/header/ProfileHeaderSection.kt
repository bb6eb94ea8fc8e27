/*
 * Supplies the profile header row. Unlike the other sections, it passes all header data to
 * ProfileHeaderViewHolder's constructor: the challenge, user, claim info, follower and following
 * counts, the personal, premium, corporate and athletic flags, the fragment manager and the view
 * model. That data is therefore fixed when the holder is created.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.Pumluser

class ProfileHeaderSection(
        context: Context,
        private val fragmentManager: FragmentManager,
        private val challenge: Challenge?,
        private val pumluser: Pumluser,
        private val claimedInfo: ClaimedInfo?,
        private val nFollower: Int,
        private val nFollowing: Int,
        private val isPersonalProfile: Boolean,
        private val isPremium: Boolean,
        private val isCorporate: Boolean,
        private val isAthletic: Boolean,
        private val viewModel: ProfileXViewModel
) : SingleItemSection(context, ProfileXAdapter.ItemType.PROFILE_HEADER.ordinal) {

    /**
     * The holder keeps these constructor values, so showing different data needs a new section
     * rather than a rebind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_profile_header_layout, parent, false)
        return ProfileHeaderViewHolder(mContext,
                view, fragmentManager, challenge, pumluser, claimedInfo,
                nFollower, nFollowing, isPersonalProfile, isPremium, isCorporate, isAthletic, viewModel)
    }

    /**
     * The header data was already handed over in onCreateViewHolder, so bind is given only a
     * constant.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ProfileHeaderViewHolder).bind(1)
    }

}
