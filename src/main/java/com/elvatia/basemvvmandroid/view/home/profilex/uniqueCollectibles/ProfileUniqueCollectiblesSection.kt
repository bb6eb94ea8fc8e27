/*
 * Shows a whole list of integers as a single PROFILE_BADGE row through SingleItemSection:
 * onCreateViewHolder inflates the badges layout into a ProfileUniqueCollectiblesViewHolder that
 * shares the view model, and onBindViewHolder passes it the entire list, which that holder shows
 * in its own nested list.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.uniqueCollectibles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class ProfileUniqueCollectiblesSection(
    context: Context,
    val items: List<Int>,
    val viewModel: ProfileXViewModel
)
    : SingleItemSection(context, ProfileXAdapter.ItemType.PROFILE_BADGE.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_profile_badges_layout, parent, false)
        return ProfileUniqueCollectiblesViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition is ignored because the one row carries the whole items list at once.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ProfileUniqueCollectiblesViewHolder).bind(items)
    }
}
