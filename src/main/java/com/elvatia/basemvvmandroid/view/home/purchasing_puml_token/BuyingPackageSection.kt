/*
 * Shows in-app products as rows of a sectioned RecyclerView: it creates each row's holder and
 * binds the product at each position.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

/**
 * Registers under the ITEM ordinal as its view type, and hands the same view model to every holder
 * it creates.
 */
class BuyingPackageSection(context: Context, items: List<SkuDetails>, private val viewModel: PurchasingPumlTokenViewModel)
    : ManyItemSection<SkuDetails, PurchasingPumlTokenViewModel>(context, PurchasingPumlTokenAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_buying_package_layout, parent, false)
        return BuyingPackageViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only for holders built by onCreateViewHolder here; any other holder type
        // throws ClassCastException.
        val holderPhoto = holder as BuyingPackageViewHolder
        val item = mItems[sectionPosition]
        holderPhoto.bind(item)
    }
}
