/*
 * Fills a feed row holding a nested user list: each bind sets a fixed title and gives the inner
 * RecyclerView a new UserXAdapter over the list and shared view model.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindDimen

import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel
import com.puml.app.R

import io.swagger.client.model.Healthrecordmovement

class UserXViewHolder(context: Context,itemView: View, private val viewModel: FeedViewModel,
                      private val itemType: Int) : BaseViewHolder<List<Healthrecordmovement>>(context, itemView) {
    @BindDimen(R.dimen.item_user_rounded_dimen)
    @JvmField
    var roundedDimen: Int = 0

    @BindDimen(R.dimen.item_user_circle_size)
    @JvmField
    var sizeCircleImv: Int = 0

    private val type: Int = itemType

    override fun bindTopUsers(item: List<Healthrecordmovement>) {
        // A fresh adapter on every bind means a recycled row shows only the newly bound list.
        val topUserAdapter = UserXAdapter(mContext, item,viewModel)
        itemView.findViewById<TextView>(ViewIds.tvTitle).text = "Top Users"
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = topUserAdapter
    }
}
