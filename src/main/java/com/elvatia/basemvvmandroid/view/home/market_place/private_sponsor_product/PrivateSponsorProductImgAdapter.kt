/*
 * Shows each private sponsor product as a fixed-size card with a rounded thumbnail, title,
 * truncated token price and custom fonts. The card and image sizes come from dimension resources
 * and are cached in fields when holders are created. Binding then reuses imageSize for the image
 * request. A product that can be claimed loses its gray overlay and lock, and tapping its image
 * sends the product's fields to viewModel.submitProductRequest. Any other product stays locked and
 * does nothing on tap.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.PrivateSponsorProduct
import kotlin.math.roundToInt

class PrivateSponsorProductImgAdapter(private val context: Context, val products: List<PrivateSponsorProduct>, val viewModel: MarketPlaceListViewModel) : RecyclerView.Adapter<PrivateSponsorProductImgAdapter.ImgViewHolder>() {

    /**
     * cardWidth, cardHeight and imageSize stay 0 until the first onCreateViewHolder call. They are
     * re-read on every later call.
     */
    private var cardWidth: Int = 0

    private var cardHeight: Int = 0

    private var imageSize: Int = 0

    /**
     * The holder keeps no view references, so onBindViewHolder looks up each child with
     * findViewById on every bind.
     */
    class ImgViewHolder(itemView: View, viewModel: MarketPlaceListViewModel) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
        // If resources is null, the size falls back to 0. getDimension returns a float in pixels,
        // which roundToInt rounds to the nearest whole pixel.
        this.cardWidth = context.resources?.getDimension(R.dimen._148sdp)?.roundToInt() ?: 0
        this.imageSize = context.resources?.getDimension(R.dimen._140sdp)?.roundToInt() ?: 0
        this.cardHeight = context.resources?.getDimension(R.dimen._160sdp)?.roundToInt() ?: 0
        val v = LayoutInflater.from(context).inflate(R.layout.item_private_sponsor_product_layout, parent, false)

        // This gives every card the same fixed width and height, whatever the layout file
        // declares.
        val layoutParameter = RecyclerView.LayoutParams(this.cardWidth, this.cardHeight)
        // This replaces the image's layout params with a square imageSize by imageSize box.
        v.findViewById<AppCompatImageView>(R.id.item_img).layoutParams = Constraints.LayoutParams(this.imageSize,this.imageSize)
        v.layoutParams = layoutParameter

        return ImgViewHolder(v, viewModel)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
        val thumb: String? = products[position].thumbUrl
        holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img).let {
            // The thumbnail is requested with a corner radius of 20 and a target size of imageSize
            // in both dimensions, matching the square set in onCreateViewHolder.
            ImageLoader.loadImageWithRadius(it, thumb ,20, imageSize, imageSize)
        }
        holder.itemView.findViewById<TextView>(ViewIds.item_name_txt).text = products[position].title
        // toInt drops the fraction, so a tokenPrice of 12.9 is shown as "12".
        holder.itemView.findViewById<TextView>(ViewIds.item_price_txt).text = products[position].tokenPrice.toInt().toString()
        // Each bind loads the Rubik typefaces again from assets: medium for the name and price,
        // light for the price suffix.
        holder.itemView.findViewById<TextView>(ViewIds.item_name_txt).typeface = Typeface.createFromAsset(context.assets,"fonts/rubik/Rubik-Medium.ttf")
        holder.itemView.findViewById<TextView>(ViewIds.item_price_txt).typeface = Typeface.createFromAsset(context.assets,"fonts/rubik/Rubik-Medium.ttf")
        holder.itemView.findViewById<TextView>(ViewIds.item_price_suffix_txt).typeface = Typeface.createFromAsset(context.assets,"fonts/rubik/Rubik-Light.ttf")
        // isAbleToClaim is compared with the Double 1.0. Any other value, such as 0.0, takes the
        // locked branch.
        if(products[position].isAbleToClaim == 1.0){
            // The else branch restores the overlay, lock and click listener for locked items, so a
            // recycled holder does not keep the unlocked state of an earlier product.
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img_gray_bg).visibility= View.GONE
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_lock_img).visibility= View.GONE
            // The listener captures position at bind time and reads the product again from
            // products when tapped.
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img).setOnClickListener {
                viewModel.submitProductRequest(
                    products[position].thumbUrl,
                    products[position].title,
                    products[position].detail,
                    products[position].tokenPrice,
                    products[position].productType, products[position].sponsor.id,
                    products[position].id, products[position].sponsor.username
                )
            }
        } else {
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img_gray_bg).visibility= View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_lock_img).visibility= View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img).setOnClickListener(null)
        }
    }
}
