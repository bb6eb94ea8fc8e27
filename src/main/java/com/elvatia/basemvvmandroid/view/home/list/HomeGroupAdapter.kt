/*
 * Provides the group rows of the home list as a list delegate registered under the ITEM ordinal of
 * HomeListAdapter.ItemType. It inflates each row with small margins and a fixed height, then
 * leaves binding to HomeListViewHolder, which gets the same view model.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.data.ui_model.Group
import com.puml.app.R

class HomeGroupAdapter(
    context: Context, items: MutableList<Group>,
    private val viewModel: HomeListViewModel
) : ListDelegate<Group, HomeListViewModel>(
    context, HomeListAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    /**
     * sectionPosition indexes mItems directly, so it must lie within this delegate's list.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as HomeListViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_layout, parent, false)

        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT)
        // Both margins read the same dimension, so all four sides get equal spacing.
        val verticalMargin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        val horizontalMargin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        // Replaces the WRAP_CONTENT height given above, so every row has one fixed height.
        params.height = mContext.resources.getDimensionPixelSize(R.dimen.home_list_item_height)
        view.layoutParams =params

        return HomeListViewHolder(mContext, view, viewModel)
    }
}
