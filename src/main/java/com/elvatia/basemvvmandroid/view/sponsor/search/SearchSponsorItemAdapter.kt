/*
 * Builds the sponsor rows of the search list under the ITEM ordinal of
 * SearchSponsorListAdapter.ItemType. Rows are inflated at full width with a fixed height taken
 * from resources. Each SearchSponsorViewHolder receives the shared view model along with its view,
 * and binding passes it the sponsor at that position in this delegate's items.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Sponsor

class SearchSponsorItemAdapter(context: Context, items: List<Sponsor?>, private val viewModel: SearchSponsorViewModel) : ListDelegate<Sponsor, SearchSponsorViewModel>(context, SearchSponsorListAdapter.ItemType.ITEM.ordinal, items, viewModel) {
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val sponsorHolder: SearchSponsorViewHolder = (holder) as SearchSponsorViewHolder
        // sectionPosition indexes this delegate's own items, not the whole adapter, so it must
        // fall within mItems.
        val item: Sponsor = mItems[sectionPosition]
        sponsorHolder.bind(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_search_sponsor_layout, parent, false)
        // The resource dimension is converted to whole pixels for the current screen density.
        val itemSize : Int = mContext.resources.getDimensionPixelSize(R.dimen.connect_sponsor_item_height)
        val layoutParams: ViewGroup.MarginLayoutParams =
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemSize
            )
        layoutParams.setMargins(0, 0, 0, 0)
        view.setLayoutParams(layoutParams)
        return SearchSponsorViewHolder(mContext, view, viewModel)
    }
}
