/*
 * Shows a titled row of badges by placing a ProfileBadgesAdapter, built from the badge list and
 * the shared view model, into the row's nested RecyclerView.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.badges

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.ProfileBadges
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileBadgesAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class ProfileBadgsViewHolder(
        context: Context,
        itemView: View,
        val viewModel: ProfileXViewModel
) : BaseSimpleViewHolder<ProfileBadges>(context, itemView) {

    override fun bind(profileBadges: ProfileBadges) {
        // A fresh adapter is made on each bind, so a recycled holder drops the previous profile's
        // badges instead of reusing them.
        val adapter = ProfileBadgesAdapter(mContext, profileBadges.badges, viewModel)
        itemView.findViewById<TextView>(R.id.tv1).text = profileBadges.title.toString()
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
