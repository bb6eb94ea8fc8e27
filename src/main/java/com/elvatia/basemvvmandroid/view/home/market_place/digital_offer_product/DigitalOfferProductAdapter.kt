/*
 * Shows digital offer products as fixed-width cards in one horizontal row, each with a rounded
 * thumbnail, title, whole-number token price and a sold-out marker. onCreateViewHolder stores the
 * card and image sizes in fields that onBindViewHolder reuses when loading thumbnails, so creation
 * has to come first. A tap on a card's image passes that product to the view model's
 * onItemDigitalOfferPress.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.digital_offer_product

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

import io.swagger.client.model.DigitalOfferProduct

import kotlinx.android.synthetic.main.item_trending_product_layout.view.*

import kotlin.math.roundToInt

class DigitalOfferProductAdapter(
    val context: Context,
    val trendingProductList: MutableList<DigitalOfferProduct>,
    val viewModel: MarketPlaceListViewModel
) : RecyclerView.Adapter<DigitalOfferProductAdapter.EBookProductItemViewHolder>() {
    /**
     * Pixel sizes set by onCreateViewHolder; they stay 0 until the first holder is created, and
     * fall back to 0 if resources is null.
     */
    var width = 0
    var widImage = 0
    var heiImage = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EBookProductItemViewHolder {
      // getDimension gives float pixels that roundToInt turns into whole pixels, e.g. 139.5
      // becomes 140.
      width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp186)?.roundToInt() ?: 0
        val view = LayoutInflater.from(context).inflate(R.layout.item_trending_product_layout, parent, false)
        // Width is fixed and height follows content, so every card in the row is equally wide.
        val params = RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
        val img = view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img)
        // Replaces the image size from the layout so every thumbnail is widImage by heiImage.
        img.layoutParams = Constraints.LayoutParams(widImage, heiImage)
        view.layoutParams = params
        return EBookProductItemViewHolder(view, viewModel)
    }

    override fun getItemCount(): Int = trendingProductList.size
    override fun onBindViewHolder(holder: EBookProductItemViewHolder, position: Int) {
        ImageUtil.loadCornersImage(holder.itemView.item_img, trendingProductList[position].thumbUrl, 20, widImage, heiImage)
        holder.itemView.item_name_txt.text = trendingProductList[position].title
        // roundToInt turns a tokenPrice of 7.4 into 7 and 7.5 into 8; a NaN price throws.
        holder.itemView.item_price_txt.text = trendingProductList[position].tokenPrice.roundToInt().toString()
        holder.itemView.item_img.setOnClickListener {
            viewModel.onItemDigitalOfferPress(trendingProductList[position])
        }
        // Exactly 0.0 shows the sold-out button and any other count hides it; both branches
        // assign, so a recycled card never keeps an earlier product's state.
        holder.itemView.btnSoldOut.visibility =
          if(trendingProductList[position].nProducts == 0.0 ) View.VISIBLE
          else View.GONE
    }

    class EBookProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)
}
