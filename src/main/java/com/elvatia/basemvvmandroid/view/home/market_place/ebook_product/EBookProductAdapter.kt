/*
 * Adapts eBook products into fixed-size cards for a horizontal list. Card and image sizes come
 * from dimension resources and are kept in fields that binding reuses for image loading. Each card
 * shows a rounded-corner thumbnail, a title, a rounded token price and a sold-out badge. Taps on
 * the image go to the view model's onItemEBookPress.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.ebook_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.EBookProduct

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.item_trending_product_layout.view.*

class EBookProductAdapter(
    val context: Context,
    val trendingProductList: List<EBookProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<EBookProductAdapter.EBookProductItemViewHolder>() {
    var width: Int = 0
    var widImage: Int = 0
    var heiImage: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EBookProductItemViewHolder {
        // Recomputed for each new holder and kept in fields, because onBindViewHolder passes
        // widImage and heiImage to the image loader; a missing Resources gives 0.
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp186)?.roundToInt() ?: 0


        val view =
            LayoutInflater.from(context).inflate(
                R.layout.item_trending_product_layout,
                parent,
                false
            )

        // -2 is WRAP_CONTENT, so only the card width is fixed.
        val params = RecyclerView.LayoutParams(width, -2)

        view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img).layoutParams =
            Constraints.LayoutParams(widImage, heiImage)

        view.layoutParams = params
        return EBookProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(
        holder: EBookProductItemViewHolder,
        position: Int
    ) {
        ImageUtil.loadCornersImage(
            holder.itemView.item_img,
            trendingProductList[position].thumbUrl,
            20,
            widImage,
            heiImage
        )
        holder.itemView.item_name_txt.text = trendingProductList[position].title
        // roundToInt rounds half up, so a price of 12.5 shows as "13".
        holder.itemView.item_price_txt.text =
            trendingProductList[position].tokenPrice.roundToInt().toString()

        holder.itemView.item_img.setOnClickListener {
            // The lambda captures the position at bind time to pick the product.
            viewModel.onItemEBookPress(trendingProductList[position])
        }
        // Exact comparison, so only a count of exactly 0.0 shows the badge; 0.5 still reads as
        // available.
        holder.itemView.btnSoldOut.visibility =
            if (trendingProductList[position].nProducts == 0.0) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return trendingProductList.size
    }

    class EBookProductItemViewHolder(
        itemView: View,
        val viewModel: MarketPlaceListViewModel
    ) :
        RecyclerView.ViewHolder(itemView)
}
