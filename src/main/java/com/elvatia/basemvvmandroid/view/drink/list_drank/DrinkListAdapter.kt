/*
 * Supplies drink rows to a RecyclerView through the ListDelegate base. Each new row inflates
 * item_list_drink_info and gets a DrinkViewHolder that shares this adapter's view model and
 * challenge. The base receives the ITEM ordinal of ListDrankAdapter.ItemType together with the
 * items.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel

class DrinkListAdapter(context: Context,
                       items: List<DrinkModel>,
                       private val viewModel: ListDrankViewModel,
                       private val challenge: Challenge)
    : ListDelegate<DrinkModel, ListDrankViewModel>(
        context, ListDrankAdapter.ItemType.ITEM.ordinal, items, viewModel
) {
    /**
     * The cast holds only for holders made by createViewHolder below, and position indexes mItems
     * directly.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DrinkViewHolder).bind(mItems[position])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_list_drink_info,
                parent,
                false
        )

        val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Zero margins on full-width params mean rows sit edge to edge with no gaps.
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return DrinkViewHolder(mContext, view, viewModel, challenge)
    }
}
