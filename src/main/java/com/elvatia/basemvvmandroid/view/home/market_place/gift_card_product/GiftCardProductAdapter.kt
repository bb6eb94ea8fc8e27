/*
 * Shows a fixed list of gift card products as rows of a RecyclerView. Each row shows a thumbnail
 * loaded with Glide, the title, the token price rounded to a whole number, and a sold-out badge
 * that appears only when the product count is exactly zero. A tap on the thumbnail passes that
 * product to the view model's onItemGiftCardPressed. The list is set in the constructor, and the
 * item count follows its size.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.GiftCardProduct

import kotlinx.android.synthetic.main.item_gift_card_product_layout.view.*

import kotlin.math.roundToInt

class GiftCardProductAdapter(
    val context: Context,
    val giftCardProductList: List<GiftCardProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<GiftCardProductAdapter.GiftCardProductItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardProductItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_gift_card_product_layout, parent, false)
        return GiftCardProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: GiftCardProductItemViewHolder, position: Int) {
        // The image is center-cropped first and its corners rounded with a radius of 20 pixels
        // after that. The placeholder drawable is shown both while the image loads and when
        // loading fails.
        Glide.with(holder.itemView.item_img)
            .load(giftCardProductList[position].thumbUrl)
            .placeholder(R.drawable.bg_place_holder)
            .error(R.drawable.bg_place_holder)
            .transform(
                CenterCrop(), RoundedCorners(20)
            )
            .into(holder.itemView.item_img)
        holder.itemView.item_name_txt.text = giftCardProductList[position].title
        // roundToInt rounds to the nearest whole number, with halves going up, so a price of 12.5
        // shows as 13 and 12.4 shows as 12.
        holder.itemView.item_price_txt.text=  giftCardProductList[position].tokenPrice.roundToInt().toString()

        // The count is compared exactly with 0.0, so the badge is hidden for any other value,
        // including a fractional one such as 0.5.
        holder.itemView.btnSoldOut.visibility = when(giftCardProductList[position].nProducts == 0.0)
        {
            false ->View.GONE
            true -> View.VISIBLE
        }

        // The listener keeps the position it had at bind time, and each new bind sets a new
        // listener.
        holder.itemView.item_img.setOnClickListener {
            viewModel.onItemGiftCardPressed(giftCardProductList[position])
        }
    }

    override fun getItemCount() = giftCardProductList.size

    class GiftCardProductItemViewHolder(
        itemView: View,
        val viewModel: MarketPlaceListViewModel
    ) : RecyclerView.ViewHolder(itemView)
}
