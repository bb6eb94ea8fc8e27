/*
 * Renders gift card products as tiles in a horizontal inner list. Each tile shows a thumbnail, a
 * title and a whole-number token price, and is either locked or open for claiming.
 * onCreateViewHolder inflates an empty tile, and onBindViewHolder fills it from the product at
 * that position. It looks up every child view by id on each bind. Tapping a claimable tile's image
 * sends that product's fields to the shared view model's submitProductRequest. Locked tiles show a
 * gray overlay and a lock icon, and ignore taps.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.di.component.GlideRequestFactory
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.GiftCardProduct

class GiftCardAdapter(private val context: Context, giftCardProductList: List<GiftCardProduct>, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder>() {

    /**
     * Holds only the item view and caches no child references, so each bind looks every child up
     * by id.
     */
    class GiftCardViewHolder(itemView: View, viewModel: MarketPlaceListViewModel) : RecyclerView.ViewHolder(itemView)

    val products = giftCardProductList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gift_card_product_layout, parent, false)
        return GiftCardViewHolder(view, viewModel)
    }

    /**
     * The adapter has one tile per product, so an empty list gives an empty row.
     */
    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        val imageView = holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img)
        // Uses the same placeholder drawable while the image loads and when it fails. The image is
        // cropped to fill the view first, then its corners are rounded with a 20 pixel radius.
        GlideRequestFactory
                .withView(imageView)
                .load(products[position].thumbUrl)
                .placeholder(R.drawable.bg_place_holder)
                .error(R.drawable.bg_place_holder)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(imageView)


        holder.itemView.findViewById<TextView>(ViewIds.item_name_txt).setText(products.get(position).title)
        // toInt drops any fraction, so a price of 12.9 tokens shows as 12.
        holder.itemView.findViewById<TextView>(ViewIds.item_price_txt).setText(products.get(position).tokenPrice.toInt().toString())
        holder.itemView.findViewById<TextView>(ViewIds.item_name_txt).typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik/Rubik-Medium.ttf")
        holder.itemView.findViewById<TextView>(ViewIds.item_price_txt).typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik/Rubik-Medium.ttf")
        holder.itemView.findViewById<TextView>(ViewIds.item_price_suffix_txt).typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik/Rubik-Light.ttf")

        // Claimable products lose the lock overlay and become clickable
        when(products.get(position).isAbleToClaim) {
            // Only an exact 1.0 matches here; 0.0 or any other value falls through to the locked
            // branch.
            1.0 -> {
                holder.itemView.findViewById<ImageView>(ViewIds.item_img_gray_bg).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(ViewIds.item_lock_img).visibility = View.GONE
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Passes the product's image URL, title, detail, token price, product
                        // type, sponsor id, product id and sponsor username to the view model.
                        viewModel.submitProductRequest(products.get(position).thumbUrl, products.get(position).title, products.get(position).detail, products.get(position).tokenPrice, products.get(position).productType, products.get(position).sponsor.id, products.get(position).id, products.get(position).sponsor.username)

                    }
                })
            }
            else -> {
                // Both branches set the overlay, the lock icon and the click listener, because a
                // recycled tile keeps whatever its last bind left. Without this reset, a locked
                // product could appear unlocked or still submit a request.
                holder.itemView.findViewById<ImageView>(ViewIds.item_img_gray_bg).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(ViewIds.item_lock_img).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.item_img).setOnClickListener(null)
            }
        }
    }
}
