/*
 * RecyclerView adapter that shows one row per entry in the badges list. Each row is inflated from
 * the badge layout, and every view holder gets the same ProfileXViewModel that the adapter was
 * built with.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R

class ProfileBadgesAdapter(val context: Context, val badges: List<Int>,
                           val viewModel: ProfileXViewModel):
        RecyclerView.Adapter<ProfileBadgesAdapter.BadgeItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeItemViewHolder {
        // Inflates into parent with attachToRoot false, so the row takes the parent's layout
        // params while RecyclerView does the attaching itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_profile_filter_badge_layout, parent, false)
        return BadgeItemViewHolder(itemView, viewModel)
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    override fun onBindViewHolder(holder: BadgeItemViewHolder, position: Int) {

    }

    class BadgeItemViewHolder(itemView: View, val viewModel: ProfileXViewModel):RecyclerView.ViewHolder(itemView) {

    }

}
