/*
 * Supplies the RecyclerView section that creates and binds squad user cells, registered under the
 * SQUAD_USER_ITEM ordinal as its view type. Each cell is sized from the screen width before its
 * view holder is built, and binding is handed to SquadUserItemViewHolder.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserAdapter
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserViewModel

import io.swagger.client.model.Pumluser

class SquadUserItemSection(context: Context,
                           items: MutableList<Pumluser>,
                           val viewModel: SquadUserViewModel,
                           private val screenWidth: Int)
    : ManyItemSection<Pumluser, SquadUserViewModel>(context, SquadUserAdapter.ItemType.SQUAD_USER_ITEM.ordinal, items, viewModel) {

    /**
     * Fits four cells across the screen width; for example, 1080 px gives cells 270 px wide and
     * 453 px tall, because 270 × 1.68 = 453.6 is truncated.
     */
    private var sizeCircleAvatar = screenWidth / 4
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootV = LayoutInflater.from(mContext).inflate(R.layout.item_squad_user_layout, parent, false)

        val layoutParams = rootV.layoutParams
        layoutParams.width = sizeCircleAvatar
        layoutParams.height = (sizeCircleAvatar * 1.68).toInt()
        rootV.layoutParams = layoutParams

        return SquadUserItemViewHolder(
                mContext,
                rootV,
                viewModel,
                screenWidth)
    }

    /**
     * The cast holds because onCreateViewHolder only returns SquadUserItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SquadUserItemViewHolder).bind(mItems[sectionPosition])
    }
}
