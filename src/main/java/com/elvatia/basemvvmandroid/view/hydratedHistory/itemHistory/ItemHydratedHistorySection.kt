/*
 * Builds and binds the rows of one section in the hydration history list, one row per DrinkModel.
 * The rows are registered under the ordinal of HydratedHistoryAdapter.ItemType.ITEM. Each holder
 * gets the shared view model and the challenge, so its delete button can call back into the view
 * model. The context and item list that these overrides read come from the base section.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory.itemHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryAdapter
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel

class ItemHydratedHistorySection(context: Context, items : List<DrinkModel>
, private val viewModel: HydratedHistoryViewModel, private val mChallenge : Challenge )
    : ManyItemSection<DrinkModel, HydratedHistoryViewModel>(context
    , HydratedHistoryAdapter.ItemType.ITEM.ordinal
    , items
    , viewModel){

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        var v = LayoutInflater.from(mContext).inflate(R.layout.item_list_drink_info, parent, false)
        // The layout params are replaced after inflation, so each row spans the parent width with
        // zero margins, whatever the layout file sets.
        var params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        v.layoutParams = params
        return ItemHydratedHistoryViewHolder(
            mContext,
            v,
            viewModel,
            mChallenge
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        var mHolder = holder as ItemHydratedHistoryViewHolder
        // sectionPosition is used directly as an index into this section's items, and the cast
        // fails if an item is not a DrinkModel.
        val item = mItems.get(sectionPosition) as DrinkModel
        mHolder.bind(item)
    }

}
