/*
 * Shows crypto products as fixed-width cards in one horizontal row, one card per list entry, each
 * with a rounded thumbnail, title, whole-number token price and a sold-out marker.
 * onCreateViewHolder stores the card and image sizes in fields that onBindViewHolder reuses when
 * loading thumbnails, so a holder must be created before any bind. A tap on a card's image passes
 * that product to the view model.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.crypto_product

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

import io.swagger.client.model.CryptoProduct

import kotlinx.android.synthetic.main.item_crypto_product_layout.view.*

import kotlin.math.roundToInt

class CryptoProductAdapter(
    val context: Context,
    val cryptoProductList: MutableList<CryptoProduct>,
    val viewModel: MarketPlaceListViewModel
) : RecyclerView.Adapter<CryptoProductAdapter.CryptoProductItemViewHolder>() {
    /**
     * Pixel sizes set by onCreateViewHolder; they stay 0 until the first holder is created, and
     * fall back to 0 if resources is null.
     */
    var width = 0
    var widImage = 0
    var heiImage = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoProductItemViewHolder {
      // getDimension returns a float pixel count that roundToInt turns into whole pixels, e.g.
      // 147.6 becomes 148.
      width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp186)?.roundToInt() ?: 0
        val view = LayoutInflater.from(context).inflate(R.layout.item_crypto_product_layout, parent, false)
        val params = RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
        val img = view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img)
        // Replaces the image size from the layout, so every card's image is widImage by heiImage.
        img.layoutParams = Constraints.LayoutParams(widImage, heiImage)
        view.layoutParams = params
        return CryptoProductItemViewHolder(view, viewModel)
    }

    override fun getItemCount(): Int = cryptoProductList.size
    override fun onBindViewHolder(holder: CryptoProductItemViewHolder, position: Int) {
        ImageUtil.loadCornersImage(holder.itemView.item_img, cryptoProductList[position].thumbUrl, 20, widImage, heiImage)
        holder.itemView.item_name_txt.text = cryptoProductList[position].title
        // roundToInt rounds halves up, so a tokenPrice of 12.5 shows 13; a NaN price throws.
        holder.itemView.item_price_txt.text = cryptoProductList[position].tokenPrice.roundToInt().toString()
        holder.itemView.item_img.setOnClickListener {
            viewModel.onItemCryptoProductPressed(cryptoProductList[position])
        }
        // Exactly 0.0 shows the sold-out button and any other count, such as 3.0, hides it; both
        // branches assign, so a recycled card never keeps the previous product's state.
        holder.itemView.btnSoldOut.visibility =
          if(cryptoProductList[position].nProducts == 0.0 ) View.VISIBLE
          else View.GONE
    }

    class CryptoProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)
}
