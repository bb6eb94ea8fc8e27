/*
 * Shows a sponsor's products that have a thumbnail as fixed-size horizontal cards, each with
 * image, title, whole-number token price and a sold-out marker. Tapping the image passes the
 * product to MarketPlaceListViewModel.onItemPublicSponsorProductPressed. onCreateViewHolder reads
 * the card and image sizes from dimension resources into the width fields, and onBindViewHolder
 * reuses widImage when loading the thumbnail. Creation must therefore run before binding, which
 * RecyclerView does for every holder. Views are looked up by id on each bind rather than kept in
 * the holder.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.PublicSponsorProduct
import kotlin.math.roundToInt

class PublicSponsorProductAdapter(val context: Context, val publicSponsorProductList: List<PublicSponsorProduct>, val viewModel: MarketPlaceListViewModel) : RecyclerView.Adapter<PublicSponsorProductAdapter.PublicSponsorProductItemViewHolder>() {
    /**
     * Pixel sizes set in onCreateViewHolder; they stay 0 until the first holder is created.
     */
    var width = 0
    var widImage =0
    var height =0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicSponsorProductItemViewHolder {
        // getDimension returns pixels as a float, rounded here; a null Resources falls back to 0.
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        height = context.resources?.getDimension(R.dimen.sdp160)?.roundToInt() ?: 0
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_public_sponsor_product_layout, parent, false)
        // The card is width by height, and the next line forces the image view to a widImage
        // square.
        val layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(width, height)
        (view.findViewById(com.puml.app.R.id.item_img) as AppCompatImageView).layoutParams = (Constraints.LayoutParams(widImage,widImage))
        view.layoutParams = layoutParams
        return PublicSponsorProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: PublicSponsorProductItemViewHolder, position: Int) {
        ImageUtil.loadCornersImage(holder.itemView.findViewById(R.id.item_img) as ImageView,publicSponsorProductList[position].thumbUrl,20,widImage,widImage)
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = publicSponsorProductList[position].title
        // toInt drops any fractional part of tokenPrice, so 12.9 is shown as 12.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text = publicSponsorProductList[position].tokenPrice.toInt().toString()

        ( holder.itemView.findViewById(R.id.item_img) as AppCompatImageView).setOnClickListener {
            // The lambda captures this bind's position, and each rebind replaces the listener.
            viewModel.onItemPublicSponsorProductPressed(publicSponsorProductList[position])
        }

        // Shown only when the stock count is exactly 0.0; any other value, negative included,
        // hides the button.
        holder.itemView.findViewById<Button>(R.id.btnSoldOut).visibility = if(publicSponsorProductList[position].nProducts == 0.0) View.VISIBLE else View.GONE

    }

    override fun getItemCount(): Int {
        return  publicSponsorProductList.size
    }

    class PublicSponsorProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) : RecyclerView.ViewHolder(itemView) {

    }
}
