/*
 * Lists a sponsor's products that have no thumbnail as text-only rows of title and token price,
 * using the layout's own sizes. A tap anywhere on the row's parent_container passes the product to
 * MarketPlaceListViewModel.onItemPublicSponsorProductPressed. That is the same callback the image
 * adapter uses, so both lists lead to the same action.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.PublicSponsorProduct

class PublicSponsorProductNonImgAdapter(val context: Context, val publicSponsorProductList: List<PublicSponsorProduct>, val viewModel: MarketPlaceListViewModel) : RecyclerView.Adapter<PublicSponsorProductNonImgAdapter.PublicSponsorProductItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicSponsorProductItemViewHolder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.item_public_sponsor_product_non_img_layout, parent, false)
        return PublicSponsorProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: PublicSponsorProductItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = publicSponsorProductList[position].title
        // toInt drops any fractional part of tokenPrice, so 12.9 is shown as 12.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text = publicSponsorProductList[position].tokenPrice.toInt().toString()

        ( holder.itemView.findViewById(R.id.parent_container) as ConstraintLayout).setOnClickListener {
            // The lambda captures the position of this bind; rebinding the holder replaces the
            // listener with a fresh one.
            viewModel.onItemPublicSponsorProductPressed(publicSponsorProductList[position])
        }
    }

    override fun getItemCount(): Int {
        return  publicSponsorProductList.size
    }

    class PublicSponsorProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) : RecyclerView.ViewHolder(itemView) {

    }
}
