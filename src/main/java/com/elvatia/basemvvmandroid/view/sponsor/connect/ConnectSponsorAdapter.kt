/*
 * Turns a list of Sponsor items into RecyclerView rows under the ITEM view type. createViewHolder
 * builds each row at a fixed height with vertical margins, and bindViewHolder hands the sponsor at
 * a position to ConnectListViewHolder. Each holder gets the same view model.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Sponsor

class ConnectSponsorAdapter(context: Context, items: List<Sponsor>, private val viewModel:ConnectViewModel)
    :ListDelegate<Sponsor,ConnectViewModel>(context, ConnectListAdapter.ItemType.ITEM.ordinal, items,viewModel){

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only for holders made by this delegate's createViewHolder; any other type
        // throws ClassCastException.
        val viewHolder = holder as ConnectListViewHolder
        val c = mItems[sectionPosition]
        viewHolder.bind(c)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_connect_sponsor_layout, parent, false)
        val height = mContext.resources.getDimensionPixelSize(R.dimen.connect_sponsor_item_height)

        // This fixed height replaces any height set on the inflated layout's root.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height)
        val padding = mContext.resources.getDimensionPixelSize(R.dimen.distance_tiny)
        // The same margin goes above and below each row, so neighbouring rows sit two
        // distance_tiny apart.
        layoutParams.setMargins(0, padding, 0, padding)
        view.layoutParams = layoutParams
        return ConnectListViewHolder(mContext, view,viewModel)
    }
}
