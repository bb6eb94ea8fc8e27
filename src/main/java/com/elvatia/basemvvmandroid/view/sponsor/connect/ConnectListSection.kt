/*
 * Creates and binds the rows of the connected-sponsor list, one row per Sponsor, registered under
 * the ordinal of the ITEM view type. The view model is passed to every holder, so row taps reach
 * it directly.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Sponsor

class ConnectListSection(
        context: Context,
        items: List<Sponsor>,
        val viewModel: ConnectViewModel)
    : ManyItemSection<Sponsor, ConnectViewModel>(context, ConnectListAdapter.ItemType.ITEM.ordinal, items, viewModel) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_connect_sponsor_layout, parent, false)
        // Replacing the layout params after inflation overrides the root size set in the item
        // layout. Each row gets a fixed height from dimens and a tiny top and bottom margin.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.resources.getDimensionPixelSize(R.dimen.connect_sponsor_item_height))
            .apply {
                val distanceTiny = mContext.resources.getDimensionPixelSize(R.dimen.distance_tiny)
                setMargins(0, distanceTiny, 0, distanceTiny)
        }
        return ConnectListViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val sponsorHolder = holder as ConnectListViewHolder
        // sectionPosition indexes mItems directly, so it must be relative to this section and
        // within its size.
        val item = mItems[sectionPosition]
        sponsorHolder.bind(item)
    }

}
