/*
 * Renders a list of integers as a nested list under a fixed "Unique Collectibles" header: bind
 * wraps the list and the view model in a ProfileBadgesAdapter and sets it on the inner
 * RecyclerView.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.uniqueCollectibles

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileBadgesAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class ProfileUniqueCollectiblesViewHolder(
    context: Context,
    itemView: View,
    val viewModel: ProfileXViewModel,
)
    : BaseSimpleViewHolder<List<Int>>(context, itemView) {

    override fun bind(itemList: List<Int>) {

        // A new adapter is built on every bind and replaces the one from any earlier bind, so a
        // reused holder shows only the list just passed in.
        val mAdapter = ProfileBadgesAdapter(mContext, itemList, viewModel)
        itemView.findViewById<TextView>(R.id.tv1).text = "Unique Collectibles"
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

}
