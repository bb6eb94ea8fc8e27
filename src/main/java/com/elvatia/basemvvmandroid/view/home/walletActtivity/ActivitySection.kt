/*
 * Supplies the wallet activity rows for a section adapter. It registers under the ITEM_ACTIVITY
 * ordinal, inflates item_wallet_activity_layout into an ActivityViewHolder that shares the
 * screen's view model, and binds the transaction at each position within the section.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.swagger.client.model.WalletTransaction

class ActivitySection(
        context: Context
        ,items: List<WalletTransaction>, private val viewModel: BaseViewModel)
    : ManyItemSection<WalletTransaction, BaseViewModel >(context, WalletActivityAdapter.ItemType.ITEM_ACTIVITY.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_activity_layout, parent, false)
        return ActivityViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition counts from this section's first row, so it indexes mItems directly. The
     * cast holds because onCreateViewHolder above only builds ActivityViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as ActivityViewHolder
        val model = mItems[sectionPosition]
        viewHolder.bind(model)
    }


}
