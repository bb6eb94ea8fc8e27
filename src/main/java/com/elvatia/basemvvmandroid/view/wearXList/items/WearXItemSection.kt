/*
 * Section that renders a list of WearX items as one item type of the list adapter. It inflates
 * each item at a fixed fraction of the screen width with a matching height, and binds items by
 * their position within the section.
 */
package com.elvatia.basemvvmandroid.view.wearXList.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.wearXList.WearXListAdapter
import com.elvatia.basemvvmandroid.view.wearXList.WearXListViewModel

import io.swagger.client.model.wearx.WearX

import kotlin.math.roundToInt

class WearXItemSection(
        context: Context,
        items: List<WearX>,
        private val viewModel: WearXListViewModel,
        private val screenWidth: Int
) : ManyItemSection<WearX, WearXListViewModel>(context, WearXListAdapter.ItemType.WEARX_ITEM.ordinal, items, viewModel) {

    /**
     * For example, a 1080 px screen gives 1080 / 2.5 = 432 px, so about two and a half items fit
     * across the screen.
     */
    private var width = (screenWidth / 2.5).roundToInt()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_r2e_wearx_layout, parent, false)
        // Item height keeps a 1.4 ratio to its width
        val lp = v.layoutParams
        lp.width = width
        // Truncated, not rounded: 432 * 1.4 = 604.8 becomes 604 px.
        lp.height = (width *1.4).toInt()
        v.layoutParams = lp
        // The holder gets the screen width so it can size its image with the same 2.5 fraction.
        return WearXItemViewHolder(mContext, v, viewModel, screenWidth)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only for holders created by onCreateViewHolder above.
        val item = holder as WearXItemViewHolder
        item.bind(mItems[sectionPosition])
    }
}
