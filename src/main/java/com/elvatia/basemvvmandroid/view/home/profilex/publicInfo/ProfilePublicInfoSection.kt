/*
 * Supplies a single profile public-info row to a sectioned RecyclerView adapter.
 * onCreateViewHolder inflates the row and passes the constructor's user, challenge, unit total and
 * view model to the holder, and onBindViewHolder then asks that holder to fill itself in.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.publicInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

class ProfilePublicInfoSection(
    context: Context,
    private val isOwnByChallenge: Boolean,
    private val pumlUser: Pumluser,
    private val challenge: Challenge?,
    private val unitValue: Double,
    private val viewModel: ProfileXViewModel
) : SingleItemSection(context, ProfileXAdapter.ItemType.PROFILE_PUBLIC_INFO.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_profile_public_info_layout, parent, false)
        return ProfilePublicInfoViewHolder(mContext, view, isOwnByChallenge, pumlUser, challenge, unitValue, viewModel)
    }

    /**
     * bind ignores its argument, so the value passed has no effect. The cast holds because
     * onCreateViewHolder here creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ProfilePublicInfoViewHolder).bind(1)
    }
}
