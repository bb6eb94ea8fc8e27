/*
 * Turns a list of wallet transactions into a section of rows of the PROFILE_TRANSACTION view type:
 * each row is inflated from the wallet activity layout into a TransactionViewHolder that shares
 * the section's view model, and binding passes that holder the transaction at the row's position.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.WalletTransaction

class TransactionSection(
    context: Context,
    items: List<WalletTransaction>,
    private val viewModel: ProfileXViewModel
): ManyItemSection<WalletTransaction, ProfileXViewModel>(context, ProfileXAdapter.ItemType.PROFILE_TRANSACTION.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_activity_layout, parent, false)
        return TransactionViewHolder(mContext, view, viewModel)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val transactionHolder = holder as TransactionViewHolder
        // sectionPosition is used directly as an index into mItems, so it must run from zero to
        // the list size minus one; for example, the third row of the section binds mItems[2].
        val item = mItems[sectionPosition]
        transactionHolder.bind(item)
    }

}
