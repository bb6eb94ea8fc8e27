/*
 * Shows private sponsor products as text-only rows, with a title and a whole-number token price.
 * It has no image and no sold-out badge. A tap anywhere on the row's parent_container passes that
 * product to the view model's onItemPrivateSponsorPressed.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.PrivateSponsorProduct

class PrivateSponsorProductNonImgAdapter(
    val context: Context,
    val privateSponsorProductList: List<PrivateSponsorProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<PrivateSponsorProductNonImgAdapter.PrivateSponsorProductItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateSponsorProductItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_private_sponsor_product_non_img_layout, parent, false)
        return PrivateSponsorProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: PrivateSponsorProductItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = privateSponsorProductList[position].title
        // toInt cuts off the fractional part instead of rounding, so a price of 7.8 is shown as 7.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            privateSponsorProductList[position].tokenPrice.toInt().toString()

        // The whole row is tappable, not only an image. The listener keeps the position it had at
        // bind time and is set again on each bind.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parent_container).setOnClickListener {
            viewModel.onItemPrivateSponsorPressed(privateSponsorProductList[position])
        }
    }

    override fun getItemCount() = privateSponsorProductList.size

    class PrivateSponsorProductItemViewHolder(
        itemView: View,
        val viewModel: MarketPlaceListViewModel
    ) : RecyclerView.ViewHolder(itemView)
}
