/*
 * Supplies one section of drink rows to the section adapter, tagged with ListDrankAdapter's ITEM
 * ordinal. It inflates the drink info row and builds an ItemListDrinkViewHolder that shares the
 * list's view model and challenge. It then hands each row its DrinkModel by position within the
 * section.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel

class ItemListDrinkSection(
    context: Context,
    items: List<DrinkModel>,
    private val viewModel: ListDrankViewModel,
    private val mChallenge: Challenge
) :
    ManyItemSection<DrinkModel, ListDrankViewModel>(
        context,
        ListDrankAdapter.ItemType.ITEM.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_drink_info, parent, false)
        // The inflated params are replaced so the row fills the list width, wraps its height and
        // has zero margins, whatever the layout root declares.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, 0)
        }
        return ItemListDrinkViewHolder(mContext, view, viewModel, mChallenge)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as ItemListDrinkViewHolder
        // sectionPosition indexes this section's own items, not the adapter-wide position.
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }
}
